package com.tellerel.core.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R

/**
 * Horizontal scroll indicator: a track with a thumb that shows which part of the attached list is in
 * view.
 */
class HIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.components_indicator_track)
    }
    private val thumb = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    /**
     * Reused by every draw, so onDraw allocates nothing.
     */
    private val rect = RectF()

    /** The shown part of the list, 0 to 1. */
    private var ratio = 1f

    /** How far the list is scrolled, 0 at the start to 1 at the end. */
    private var progress = 0f

    fun attach(recyclerView: RecyclerView) {
        // The listener is never removed; attaching twice adds a second one.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = follow(recyclerView)
        })
        // Sets the thumb once now, so it is right before the first scroll.
        follow(recyclerView)
    }

    private fun follow(list: RecyclerView) {
        val range = list.computeHorizontalScrollRange()
        val extent = list.computeHorizontalScrollExtent()
        // With range 3000 and extent 1000, ratio is 1/3. A zero range gives a full-width thumb.
        ratio = if (range > 0) minOf(1f, extent.toFloat() / range) else 1f
        // With offset 1000 and range - extent 2000, progress is 0.5. A list that cannot scroll
        // gives 0.
        progress = if (range > extent) list.computeHorizontalScrollOffset().toFloat() / (range - extent) else 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A radius of half the height makes both ends fully round.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, track)
        val thumbWidth = width * ratio
        // The thumb moves over width - thumbWidth. With width 300 and ratio 1/3, its left edge
        // runs from 0 to 200, so at the end its right edge meets the track's.
        val left = (width - thumbWidth) * progress
        rect.set(left, 0f, left + thumbWidth, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, thumb)
    }
}
