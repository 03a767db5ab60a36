package com.gushenge.core.repository

import com.tellerel.core.callback.GameApi
import com.tellerel.core.http.bean.GameRightBean

/**
 * 首页数据
 */
object HomeRepository {

    /** Loads the chosen (精选) content, the sort page's type 0: its banner (slide) and games (game.list). */
    fun loadChosen(block: GameRightBean.() -> Unit) = GameApi.getGameRight(0, 1, block)
}
