/*
 * Holds mutable non-null fields and an ArrayList of ShouChongGame; sort is typed Any, so using it
 * needs a type check or cast.
 */
package com.tellerel.core.http.bean

data class ShouChongData(
    var asort: String,
    var bg_color: String,
    var game_list: ArrayList<ShouChongGame>,
    var id: String,
    var img: String,
    var msg: String,
    var msg_color: String,
    var name: String,
    var sort: Any,
    var status: String,
    var type: String
)
