/*
 * Immutable record for one game entry: an Int id plus seven non-null String fields, prices
 * included.
 */
package com.tellerel.core.http.bean

data class GameListBeanItem(
    val game_Icon: String,
    val game_Name: String,
    val id: Int,
    val list_Title: String,
    val new_Price: String,
    val old_Price: String,
    val shelf_Time: String,
    val game_Introduct: String,
)
