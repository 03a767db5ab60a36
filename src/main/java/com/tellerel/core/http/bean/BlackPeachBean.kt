/*
 * Holds one entry with string id, name, icon, type and point, plus a string list and an LbBean
 * list.
 */
package com.tellerel.core.http.bean

data class BlackPeachBean(
    val biaoqian: ArrayList<String>,
    val icon: String,
    val id: String,
    val lb: ArrayList<LbBean>,
    val name: String,
    val point: String,
    val type: String
)
