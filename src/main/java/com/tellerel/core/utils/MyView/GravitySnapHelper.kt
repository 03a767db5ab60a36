package com.tellerel.core.utils.MyView

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a list's items to its start edge (Gravity.START or TOP) or its end edge (any other gravity).
 * Unless [enableSnapLast] is set, a list scrolled to its last item stays where it is. [listener] gets the
 * snapped position each time the list comes to rest.
 */
class GravitySnapHelper(
    gravity: Int, private val enableSnapLast: Boolean, private val listener: SnapListener?
) : LinearSnapHelper() {

    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface SnapListener {
        fun onSnap(position: Int)
    }

    /**
     * START and LEFT are different constants, so both are checked. RIGHT, END, BOTTOM and any
     * other value snap to the end edge.
     */
    private val toStart = gravity == Gravity.START || gravity == Gravity.TOP || gravity == Gravity.LEFT

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        // The listener uses the same findSnapView as the snap itself, so the reported position is
        // the item the list settles on.
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // A list without a layout manager reports nothing.
                val manager = recyclerView.layoutManager ?: return
                // Only a rest reports, never each frame of a drag or a fling.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || listener == null) return
                findSnapView(manager)?.let { listener.onSnap(manager.getPosition(it)) }
            }
        })
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val helper = helper(layoutManager)
        // The distance is positive when the item sits past the padded edge. An item starting at 40
        // px with 16 px start padding gives 24.
        val distance = if (toStart) helper.getDecoratedStart(targetView) - helper.startAfterPadding
        else helper.getDecoratedEnd(targetView) - helper.endAfterPadding
        // Only the scrolling axis moves, and the other gets 0.
        return if (layoutManager.canScrollHorizontally()) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Other layout managers keep LinearSnapHelper's centre snapping.
        val manager = layoutManager as? LinearLayoutManager ?: return super.findSnapView(layoutManager)
        // The edge is the last item fully shown when snapping to the start, and the first item
        // fully shown when snapping to the end.
        val edge = if (toStart) manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1
        else manager.findFirstCompletelyVisibleItemPosition() == 0
        // Returning null means no snap, so the list keeps its current offset.
        if (edge && !enableSnapLast) return null
        val position = if (toStart) manager.findFirstVisibleItemPosition() else manager.findLastVisibleItemPosition()
        // An empty list gives NO_POSITION (-1), which finds no view, so nothing snaps.
        val view = manager.findViewByPosition(position) ?: return null
        val helper = helper(manager)
        // The edge item stays when at least half of it shows; otherwise its neighbour (one line further) is taken.
        val shown = if (toStart) helper.getDecoratedEnd(view) - helper.startAfterPadding
        else helper.endAfterPadding - helper.getDecoratedStart(view)
        // An 80 px item showing 40 px stays, because 40 * 2 >= 80. At 39 px shown, its neighbour
        // is taken.
        if (shown * 2 >= helper.getDecoratedMeasurement(view)) return view
        // In a grid the next line starts spanCount positions away. With 3 columns, position 6
        // leads to 9.
        val line = (manager as? GridLayoutManager)?.spanCount ?: 1
        // That neighbour may not be laid out yet. Then this returns null and nothing snaps.
        return manager.findViewByPosition(if (toStart) position + line else position - line)
    }

    /**
     * A new helper is made on each call. Horizontal wins whenever the manager scrolls that way.
     */
    private fun helper(layoutManager: RecyclerView.LayoutManager) =
        if (layoutManager.canScrollHorizontally()) OrientationHelper.createHorizontalHelper(layoutManager)
        else OrientationHelper.createVerticalHelper(layoutManager)
}
