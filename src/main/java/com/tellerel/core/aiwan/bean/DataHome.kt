/*
 * Immutable data class of eight non-null Strings, with both prices kept as text rather than
 * numbers.
 */
package com.tellerel.core.aiwan.bean

data class DataHome(
    val id: String,
    val list_Img: String,
    val list_Title: String,
    val new_Price: String,
    val old_Price: String,
    val shelf_Time: String,
    val game_Icon: String,
    val game_Name: String
)
