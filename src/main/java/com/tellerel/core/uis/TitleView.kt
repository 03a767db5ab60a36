/*
 * Inflates the title bar layout into this RelativeLayout, keeps the title TextView for setText and
 * wires up the close button.
 */
package com.tellerel.core.uis

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.tellerel.core.R

/**
 * Title bar: a close button (R.id.close) that finishes the screen, and the title in the middle.
 */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val title: TextView

    init {
        View.inflate(context, R.layout.title_view, this)
        title = findViewById(R.id.titleViewText)
        findViewById<View>(R.id.close).setOnClickListener {
            // The view's context may be a ContextWrapper around the Activity, so this walks the
            // chain of base contexts until it finds an Activity and finishes it; if there is none,
            // the click does nothing.
            generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                .filterIsInstance<Activity>().firstOrNull()?.finish()
        }
    }

    fun setText(text: String) {
        title.text = text
    }
}
