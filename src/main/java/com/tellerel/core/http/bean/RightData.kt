/*
 * Holds icon, name, point and type strings, all empty by default.
 */
package com.tellerel.core.http.bean

data class RightData(
    val icon: String = "",
    val name: String = "",
    val point: String = "",
    val type: String = ""
)
