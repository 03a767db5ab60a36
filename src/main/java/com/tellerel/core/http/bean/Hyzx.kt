/*
 * Data class of five strings; its var fields can be changed after construction.
 */
package com.tellerel.core.http.bean

data class Hyzx(
    var icon: String,
    var msg: String,
    var title: String,
    var type: String,
    var huiyuan_url: String
)
