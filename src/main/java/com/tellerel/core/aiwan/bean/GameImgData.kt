/*
 * Read-only holder of a single preview string, compared by value in equality checks.
 */
package com.tellerel.core.aiwan.bean

data class GameImgData(
    val preview: String
)
