/*
 * Holds a title, a message and a list of KaiFuList entries.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class KaiFuBean(
    val title: String = "",
    val msg: String = "",
    val list: ArrayList<KaiFuList> = ArrayList()
)
