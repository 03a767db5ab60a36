/*
 * Holds one page of KaPaiList entries with a title, a message, p and max_p.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class KaPaiBean(
    val list: ArrayList<KaPaiList> = ArrayList(),
    val title: String = "",
    val msg: String = "",
    val max_p: Int = 0,
    val p: Int = 0
)
