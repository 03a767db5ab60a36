package com.tellerel.core.http.bean

import java.util.ArrayList

/**
 * This package's List bean shadows the standard one, so top uses the fully qualified
 * kotlin.collections.List.
 */
data class KeJinBean(
    var list: ArrayList<KeJinList>,
    var max_p: Int,
    var p: Int,
    var top: kotlin.collections.List<Any>
)
