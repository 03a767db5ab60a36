/*
 * Holds a java.util.ArrayList of GameImgData; val fixes the reference, yet the list stays mutable.
 */
package com.tellerel.core.aiwan.bean

import java.util.ArrayList

data class ListResult(
    val data: ArrayList<GameImgData>
)
