/*
 * Holds icon, name, biaoqian and id, all strings that default to empty.
 */
package com.tellerel.core.http.bean

data class KaPaiList(
    val icon: String = "",
    val name: String = "",
    val biaoqian: String = "",
    val id: String = ""
)
