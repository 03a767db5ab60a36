/*
 * Wraps a list of GameToday entries with a response code, message and status flag.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class GameTodayBean(var code: Int, var data: ArrayList<GameToday>, var message: String, var status: Boolean)
