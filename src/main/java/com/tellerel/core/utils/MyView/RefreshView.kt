package com.tellerel.core.utils.MyView

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The loading indicator of a home section: shown while its content loads.
 */
class RefreshView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {

    fun showLoading() {
        visibility = VISIBLE
    }

    fun hideLoading() {
        // GONE rather than INVISIBLE, so the section takes back the indicator's space once loading
        // ends.
        visibility = GONE
    }
}
