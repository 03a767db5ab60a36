package com.tellerel.core.http.bean

import com.gushenge.core.beans.Game

/**
 * The games of one page of a sort; p is this page and max_p the last one.
 */
data class GameRightList(
    val list: ArrayList<Game> = ArrayList(),
    val p: Int = 1,
    val max_p: Int = 1
)
