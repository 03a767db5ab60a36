/*
 * Plain stand-in for AutoLinkTextView (io.github.armcha.autolink), which is not served: a TextView, so
 * that the layouts and bindings that name it inflate. Its link members are not written here.
 */
package io.github.armcha.autolink

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class AutoLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)
