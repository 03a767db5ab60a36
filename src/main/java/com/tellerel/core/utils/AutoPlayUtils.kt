package com.tellerel.core.utils

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd

/**
 * Plays list videos as they scroll into view and releases them as they leave it.
 */
object AutoPlayUtils {
    /**
     * Starts the first player (view id [jzvdId]) of the items [first]..[last] that shows in full. Nothing
     * changes when that player already plays.
     */
    @JvmStatic
    fun playVisibleVideo(recyclerView: RecyclerView, jzvdId: Int, first: Int, last: Int) {
        // Without a layout manager nothing is played.
        val manager = recyclerView.layoutManager ?: return
        val rect = Rect()
        for (position in first..last) {
            // Positions with no laid-out view, or no player in it, are skipped.
            val player = manager.findViewByPosition(position)?.findViewById<Jzvd>(jzvdId) ?: continue
            // Only a player whose visible height equals its full height counts; partly hidden
            // players are skipped.
            if (!player.getLocalVisibleRect(rect) || rect.height() < player.height) continue
            if (player.state != Jzvd.STATE_PLAYING) {
                // positionInList lets releaseInvisibleVideos tell when this item leaves the range.
                player.positionInList = position
                player.startVideo()
            }
            // Stops at the first fully shown player, even one already playing, so at most one is
            // started.
            return
        }
    }

    /**
     * Releases the playing video when its item is outside [first]..[last] or less than [percent] of its
     * height shows.
     */
    @JvmStatic
    fun releaseInvisibleVideos(first: Int, last: Int, percent: Float) {
        val player = Jzvd.CURRENT_JZVD ?: return
        val rect = Rect()
        // A positionInList below 0 never counts as outside; only the visibility test applies then.
        val outside = player.positionInList >= 0 && player.positionInList !in first..last
        // With percent 0.5 and a 400 px player, it is released once fewer than 200 px show.
        val hidden = !player.getLocalVisibleRect(rect) || rect.height() < player.height * percent
        if (outside || hidden) Jzvd.releaseAllVideos()
    }
}
