/*
 * Replacement for ATools' LayoutUtils (com.gushenge.atools.util), the maker's utility library, which is not
 * served: the layout helpers this app calls, written from its callers. Sizes are in pixels.
 */
package com.gushenge.atools.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object LayoutUtils {
    @JvmStatic
    fun setTopPadding(view: View, top: Int) =
        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)

    @JvmStatic
    fun getStatusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id == 0) 0 else activity.resources.getDimensionPixelSize(id)
    }

    @JvmStatic
    fun setHeight(view: View, height: Int) {
        val params = view.layoutParams
        params.height = height
        view.layoutParams = params
    }

    @JvmStatic
    fun setMarginTop(view: View, top: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = top
        view.layoutParams = params
    }
}
