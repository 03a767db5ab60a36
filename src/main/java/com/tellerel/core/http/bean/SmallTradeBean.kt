/*
 * Groups SmallTradeList entries, TopSmall entries and the integers p and max_p in one mutable
 * holder.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class SmallTradeBean(
    var list: ArrayList<SmallTradeList>,
    var max_p: Int,
    var p: Int,
    var top: ArrayList<TopSmall>
)
