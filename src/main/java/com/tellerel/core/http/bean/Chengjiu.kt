/*
 * Holds an icon string and a message, both empty by default.
 */
package com.tellerel.core.http.bean

data class Chengjiu(
    val icon: String = "",
    val msg: String = ""
)
