/*
 * Holds one record with string identifiers and text, an Int status, a string list and an end_time
 * string.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class TeQuan(
    var id: String,
    var gid: String,
    var cardname: String,
    var content: String,
    var icon: String,
    var name: String,
    var status: Int,
    var card_no: String,
    var biaoqian: ArrayList<String>,
    var meth: String,
    var end_time: String
)
