/*
 * Holds one game entry as read-only properties, with prices kept as strings and counters and ids
 * as integers.
 */
package com.tellerel.core.http.bean

/**
 * Generated equals and copy() cover every property; imgs is a mutable ArrayList, so copies share
 * it.
 */
data class GameContentBean(
    val app: String,
    val biaoqian: String,
    val charge: Int,
    val collect: String,
    val create_Days: Int,
    val fuli_info: String,
    val game_Code: String,
    val game_Icon: String,
    val game_Introduct: String,
    val game_Msg: String,
    val game_Name: String,
    val game_Region: String,
    val game_id: Int,
    val id: Int,
    val imgs: ArrayList<ImgList>,
    val jing: String,
    val list_Img: String,
    val list_Title: String,
    val new_Price: String,
    val old_Price: String,
    val preview: Preview,
    val sale: String,
    val shelf_Time: String,
    val status: String,
    val types: String,
    val liucheng: String
)
