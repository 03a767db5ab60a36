/*
 * Holds icon, name, biaoqian, type and id strings, all empty by default.
 */
package com.tellerel.core.http.bean

data class TopList(
    val icon: String = "",
    val name: String = "",
    val biaoqian: String = "",
    val type: String = "",
    val id: String = ""
)
