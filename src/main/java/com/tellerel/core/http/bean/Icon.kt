/*
 * Data class of four strings; icon_no is held as a String, not a number.
 */
package com.tellerel.core.http.bean

data class Icon(
    var icon: String,
    var icon_no: String,
    var title: String,
    var type: String
)
