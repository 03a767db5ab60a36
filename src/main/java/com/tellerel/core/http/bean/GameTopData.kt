/*
 * Holds one entry's eight fields as mutable properties; unlike GameTodayList it has title_icon
 * instead of shangjia, time and type1.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class GameTopData(var biaoqian: ArrayList<String>,
                       var icon: String,
                       var id: String,
                       var name: String,
                       var point: String,
                       var size: String,
                       var type: String,
                       var title_icon: String)
