/*
 * Part of the BannerViewPager replacement (see ../BannerViewPager.kt): the page styles the app sets.
 */
package com.zhpan.bannerview.constants

object PageStyle {
    /** One page at a time. */
    const val NORMAL = 0

    /** Neighbour pages show at the sides, scaled down. */
    const val MULTI_PAGE_SCALE = 1 shl 3
}
