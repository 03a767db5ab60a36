/*
 * Holds a gid string and an image string, both empty by default.
 */
package com.tellerel.core.http.bean

data class Slide(
    val gid: String = "",
    val image: String = ""
)
