/*
 * Holds one gift record as six mutable, non-null String properties.
 */
package com.tellerel.core.http.bean

data class GameGiftData(
    var bgimg: String,
    var cardname: String,
    var content: String,
    var end_time: String,
    var gid: String,
    var meth: String
)
