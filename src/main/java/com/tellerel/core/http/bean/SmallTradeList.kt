/*
 * Holds one record as mutable fields: pay_money is an Int while money is a String.
 */
package com.tellerel.core.http.bean

data class SmallTradeList(
    var create_time: String,
    var gid: String,
    var id: String,
    var images: String,
    var money: String,
    var name: String,
    var pay_money: Int,
    var sname: String,
    var xuid: String
)
