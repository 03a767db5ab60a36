/*
 * Same fields as Icon, but here type is an Int, so the two do not share a type.
 */
package com.tellerel.core.http.bean

data class JiFenIcon(
    var icon: String,
    var icon_no: String,
    var type: Int,
    var title: String
)
