package com.gushenge.core.beans

/**
 * A comment under a video: the commenter's face and name, the text, and its likes.
 */
data class VideoDiscuss(
    var face: String = "",
    var name: String = "",
    var content: String = "",
    var zan: String = ""
)
