/*
 * Holds twelve mutable, non-null String properties; equals, hashCode, copy and toString are
 * generated from all twelve.
 */
package com.tellerel.core.http.bean

data class ShareData(
    var coin: String,
    var coin_msg: String,
    var content1: String,
    var link: String,
    var msg: String,
    var msg_left: String,
    var msg_left_title: String,
    var msg_right: String,
    var msg_right_title: String,
    var num: String,
    var num_msg: String,
    var title: String
)
