/*
 * Groups GameSortListBean entries in a mutable ArrayList under one String type label.
 */
package com.tellerel.core.http.bean

data class GameSortBeanItem(
    val list: ArrayList<GameSortListBean>,
    val type: String
)
