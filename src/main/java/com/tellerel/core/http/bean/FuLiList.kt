/*
 * Mutable entry in which biaoqian holds a list of strings and every other field is one string.
 */
package com.tellerel.core.http.bean

data class FuLiList(
    var biaoqian: List<String>,
    var icon: String,
    var id: String,
    var name: String,
    var point: String,
    var type: String,
    var type_name: String
)
