/*
 * Holds a java.util.ArrayList of DataHome; val fixes the reference, yet the list stays mutable.
 */
package com.tellerel.core.aiwan.bean

import java.util.ArrayList

data class Result(
    val data: ArrayList<DataHome>
)
