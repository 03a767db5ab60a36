package com.gushenge.core.beans

/**
 * A game in the sort page's lists: its icon and name, its tags and its discount ("10折" is full price).
 */
data class Game(
    var gid: String = "",
    var name: String = "",
    var icon: String = "",
    var zhekou: String = "",
    var biaoqian: ArrayList<String> = ArrayList()
)
