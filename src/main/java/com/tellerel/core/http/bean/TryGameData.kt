/*
 * Holds a gname string and an icon string, both empty by default.
 */
package com.tellerel.core.http.bean

data class TryGameData(
    val gname: String = "",
    val icon: String = ""
)
