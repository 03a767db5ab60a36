/*
 * Holds a title, a message and a list of TopList entries.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class Top(
    val title: String = "",
    val msg: String = "",
    val list: ArrayList<TopList> = ArrayList()
)
