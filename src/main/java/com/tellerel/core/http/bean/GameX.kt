/*
 * Holds icon, name, point, type and id strings, a biaoqian list and GameXRes entries.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class GameX(
    val icon: String = "",
    val name: String = "",
    val point: String = "",
    val type: String = "",
    val biaoqian: ArrayList<String> = ArrayList(),
    val id: String = "",
    val res: ArrayList<GameXRes> = ArrayList()
)
