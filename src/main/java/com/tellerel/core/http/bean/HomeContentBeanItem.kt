/*
 * Read-only data class for one home content entry; prices and point are strings, and only id is an
 * Int.
 */
package com.tellerel.core.http.bean

data class HomeContentBeanItem(
    val game_Icon: String,
    val game_Name: String,
    val game_Region: String,
    val id: Int,
    val list_Title: String,
    val new_Price: String,
    val old_Price: String,
    val point: String,
    val type: String
)
