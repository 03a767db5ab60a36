/*
 * Mutable data holder of three non-null strings; var fields allow in-place reassignment.
 */
package com.tellerel.core.aiwan.bean

data class VideoGame(
    var image: String,
    var video: String,
    var viewtype: String
)
