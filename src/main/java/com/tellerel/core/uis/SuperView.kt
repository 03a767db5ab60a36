package com.tellerel.core.uis

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.tellerel.core.R

/**
 * A form row: the label at the start and the value at the end. The value can be typed in when the
 * layout sets endEditable (with android:inputType); otherwise it is only set by code and a click on the
 * row reaches the row's own listener.
 */
class SuperView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val end: EditText
    private val editable: Boolean

    init {
        // Inflates super_view into this row, so both children are found with findViewById below.
        View.inflate(context, R.layout.super_view, this)
        end = findViewById(R.id.superViewEnd)
        // The typed array must be recycled, and only after every read; see below.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SuperView)
        findViewById<TextView>(R.id.superViewStart).text = a.getString(R.styleable.SuperView_startText)
        end.hint = a.getString(R.styleable.SuperView_endHint)
        editable = a.getBoolean(R.styleable.SuperView_endEditable, false)
        if (editable) {
            // A row without android:inputType gets plain single-line text.
            end.inputType = a.getInt(R.styleable.SuperView_android_inputType, InputType.TYPE_CLASS_TEXT)
        } else {
            // With no key listener and no focus, the value cannot be typed in and no keyboard
            // opens.
            end.keyListener = null
            end.isFocusable = false
        }
        a.recycle()
    }

    /** A row that cannot be typed in takes every touch itself. */
    override fun onInterceptTouchEvent(ev: MotionEvent?) = !editable

    /**
     * This also fires every listener added through setOnTextChangeListener.
     */
    fun setEndText(text: String) {
        end.setText(text)
    }

    /** [listener] gets the whole value after each change. */
    fun setOnTextChangeListener(listener: (String) -> Unit) {
        // Each call adds another watcher; earlier ones keep firing too.
        end.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = listener(s.toString())
        })
    }
}
