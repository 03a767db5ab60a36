/*
 * Holds a title, a message and a list of HuaZhiList entries.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class HuaZhi(
    val title: String = "",
    val msg: String = "",
    val list: ArrayList<HuaZhiList> = ArrayList()
)
