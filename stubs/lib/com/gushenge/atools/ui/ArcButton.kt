/*
 * Replacement for ATools' ArcButton (com.gushenge.atools.ui), the maker's utility library, which is not
 * served: a text button written from this app's callers, whose background colour is drawn with round ends.
 */
package com.gushenge.atools.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class ArcButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun setBackgroundColor(color: Int) {
        background = GradientDrawable().apply {
            setColor(color)
            // Larger than any button's half height, so the ends are half circles.
            cornerRadius = 1000f
        }
    }
}
