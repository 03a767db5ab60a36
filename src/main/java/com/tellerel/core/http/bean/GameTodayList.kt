/*
 * Holds one entry's ten fields as mutable properties; equality, hashing and copy come from all
 * constructor values.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

/**
 * Numeric-looking fields such as point, size and time stay Strings, so any parsing falls to
 * callers.
 */
data class GameTodayList(var biaoqian: ArrayList<String>,
                         var icon: String,
                         var id: String,
                         var name: String,
                         var point: String,
                         var shangjia: String,
                         var size: String,
                         var time: String,
                         var type: String,
                         var type1: String)
