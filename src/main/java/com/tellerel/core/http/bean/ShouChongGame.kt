/*
 * Holds one game record as mutable fields: money and play_num are kept as strings, while status is
 * an Int.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class ShouChongGame(
    var biaoqian: ArrayList<String>,
    var gid: String,
    var icon: String,
    var id: String,
    var jin: String,
    var money: String,
    var msg: String,
    var name: String,
    var play_num: String,
    var status: Int,
    var type: String
)
