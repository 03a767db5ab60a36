package com.tellerel.core.http.bean

/**
 * The sort page's right side: a page of one sort's games, and the banner slides that the chosen sort has.
 */
data class GameRightBean(
    val code: Int = 0,
    val message: String = "",
    val slide: ArrayList<Slide> = ArrayList(),
    val game: GameRightList = GameRightList()
)
