/*
 * Holds one game entry made of string fields, two string lists, and an is_video flag beside a
 * video string, all mutable.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class SubGameData(
    var biaoqian: ArrayList<String>,
    var icon: String,
    var id: String,
    var image: String,
    var imgs: ArrayList<String>,
    var is_video: Boolean,
    var name: String,
    var point: String,
    var shangjia: String,
    var shoufa: String,
    var title_icon: String,
    var type: String,
    var video: String
)
