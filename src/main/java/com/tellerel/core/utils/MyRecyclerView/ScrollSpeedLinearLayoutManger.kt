package com.tellerel.core.utils.MyRecyclerView

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager whose smooth scrolls run slowly, for lists that scroll by themselves.
 */
open class ScrollSpeedLinearLayoutManger(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Each call builds a new scroller aimed at position. The state argument is not read.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // Time per pixel is 100 / densityDpi ms. At 480 dpi a 1000 px scroll takes about 208 ms.
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // 100 ms per inch, four times slower than the default
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = 100f / displayMetrics.densityDpi
        }
        // The target must be set before startSmoothScroll, which starts the scroll towards it.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
