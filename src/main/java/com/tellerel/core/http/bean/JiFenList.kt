package com.tellerel.core.http.bean

import java.util.ArrayList

/**
 * T is used by no field.
 */
data class JiFenList<T>(
    var icon_list: ArrayList<JiFenIcon> ,
    var title: String,
    var type: ArrayList<JiFenType>
)
