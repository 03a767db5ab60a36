package com.gushenge.core.beans

/**
 * One entry of the sort page's left list; color (the marker) and bgcolor (the row) are set by the screen, not the server.
 */
data class Sort(
    var id: Int = 0,
    var name: String = "",
    var color: Int = 0,
    var bgcolor: Int = 0
)
