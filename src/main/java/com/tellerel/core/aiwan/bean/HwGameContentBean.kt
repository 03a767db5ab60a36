/*
 * Mutable holder of eight properties; generated equality also compares the string list contents
 * and the VideoGame value.
 */
package com.tellerel.core.aiwan.bean

data class HwGameContentBean(
    var biaoqian: List<String>,
    var btn: String,
    var id: String,
    var image: String,
    var name: String,
    var time: String,
    var types: String,
    var video: VideoGame
)
