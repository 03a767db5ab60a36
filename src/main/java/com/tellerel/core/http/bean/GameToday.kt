/*
 * Mutable pairing of a title String with a list of GameTodayList entries.
 */
package com.tellerel.core.http.bean

data class GameToday(
    var list:ArrayList<GameTodayList>,
    var title:String
)
