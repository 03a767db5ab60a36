/*
 * Holds name and icon strings plus integer login and type fields that default to 0.
 */
package com.tellerel.core.http.bean

data class Fuli(
    val name: String = "",
    val icon: String = "",
    val login: Int = 0,
    val type: Int = 0
)
