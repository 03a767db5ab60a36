/*
 * Holds icon, name, type, point, id and size strings plus a biaoqian list.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class ZhongBangList(
    val icon: String = "",
    val name: String = "",
    val type: String = "",
    val point: String = "",
    val id: String = "",
    val size: String = "",
    val biaoqian: ArrayList<String> = ArrayList()
)
