/*
 * Plain record made of string fields plus an imgs list of strings.
 */
package com.tellerel.core.http.bean

/**
 * money and pay_money are kept as Strings, not numbers.
 */
data class KeJinList(
    var create_time: String,
    var gid: String,
    var gname: String,
    var icon: String,
    var id: String,
    var imgs: List<String>,
    var introduction: String,
    var money: String,
    var name: String,
    var pay_money: String,
    var sname: String,
    var xuid: String
)
