package com.tellerel.core.http.bean

import java.util.ArrayList

/**
 * T is used by no field, and this name hides kotlin.collections.List inside the package.
 */
data class List<T>(
    var icon_list: ArrayList<JiFenIcon> ,
    var title: String,
    var type: ArrayList<JiFenType>
)
