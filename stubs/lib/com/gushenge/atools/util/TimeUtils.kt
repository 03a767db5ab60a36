/*
 * Replacement for ATools' TimeUtils (com.gushenge.atools.util), the maker's utility library, which is not
 * served: the timestamp that signed requests carry.
 */
package com.gushenge.atools.util

object TimeUtils {
    /** The current Unix time in seconds. */
    @JvmStatic
    fun currentTime(): Long = System.currentTimeMillis() / 1000
}
