/*
 * Holds one game record as read-only values, with prices and status kept as strings, not numbers.
 */
package com.tellerel.core.aiwan.bean

/**
 * Properties are non-null; equality and copy cover all eighteen fields, including list_result.
 */
data class ResultGame(
        val charge: Int,
        val collect: String,
        val create_Days: Int,
        val game_Code: String,
        val game_Icon: String,
        val game_Introduct: String,
        val game_Msg: String,
        val game_Name: String,
        val game_Region: String,
        val id: Int,
        val list_Img: String,
        val list_Title: String,
        val list_result: ListResult,
        val new_Price: String,
        val old_Price: String,
        val shelf_Time: String,
        val status: String,
        val sale: String
)
