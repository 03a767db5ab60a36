/*
 * Holds a title and a list of ZhongBangList entries.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class ZhongBang(
    val title: String = "",
    val list: ArrayList<ZhongBangList> = ArrayList()
)
