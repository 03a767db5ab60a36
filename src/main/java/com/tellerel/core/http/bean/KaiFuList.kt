/*
 * Holds icon, name, server_name, time and game_id strings, all empty by default.
 */
package com.tellerel.core.http.bean

data class KaiFuList(
    val icon: String = "",
    val name: String = "",
    val server_name: String = "",
    val time: String = "",
    val game_id: String = ""
)
