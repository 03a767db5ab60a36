/*
 * Mutable data class for one entry: strings, plus integer status, type and count fields.
 */
package com.tellerel.core.http.bean

data class NewsTaskData(
    var img: String,
    var msg: String,
    var point: String,
    var status: Int,
    var title: String,
    var type: Int,
    var href: String,
    var num: String,
    var count : Int,
    var remind : String
)
