/*
 * Mutable data class holding four String fields plus ArrayLists of GameHw and ImgHw elements; its
 * empty body adds no members.
 */
package com.tellerel.core.aiwan.bean

data class GameDetailBean(
        var content: String,
        var game: ArrayList<GameHw>,
        var id: String,
        var imgs: ArrayList<ImgHw>,
        var name: String,
        var type: String
) {
}
