/*
 * Holds an integer typeview plus video, thumb and image strings.
 */
package com.tellerel.core.http.bean

data class GameXRes(
    val typeview: Int = 0,
    val video: String = "",
    val thumb: String = "",
    val image: String = ""
)
