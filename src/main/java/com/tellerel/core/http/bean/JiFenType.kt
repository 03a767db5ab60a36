/*
 * Groups text, buttun fields and a mutable JiFenGame list; every property is var and must be
 * non-null.
 */
package com.tellerel.core.http.bean

data class JiFenType(
    var buttun: Boolean,
    var buttun_msg: String,
    var game_list: ArrayList<JiFenGame>,
    var header: String,
    var jieshao: String,
    var jieshao_msg: String,
    var obj: String,
    var obj_msg: String,
    var buttun_type:Int,
    var buttun_url:String
)
