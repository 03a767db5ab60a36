/*
 * Holds video, image, icon, name, type, point and id strings plus a biaoqian list.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class HuaZhiList(
    val video: String = "",
    val image: String = "",
    val icon: String = "",
    val name: String = "",
    val type: String = "",
    val point: String = "",
    val id: String = "",
    val biaoqian: ArrayList<String> = ArrayList()
)
