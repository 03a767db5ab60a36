/*
 * Holds a title, a message and a list of BannerTopList entries.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class BannerTop(
    val title: String = "",
    val msg: String = "",
    val list: ArrayList<BannerTopList> = ArrayList()
)
