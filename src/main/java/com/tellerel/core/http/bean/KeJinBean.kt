/*
 * Holds a list of KeJinList entries, the integers p and max_p, and an untyped top list.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class KeJinBean(
    var list: ArrayList<KeJinList>,
    var max_p: Int,
    var p: Int,
    var top: List<Any>
)
