/*
 * Replacement for AutoLinkTextView (io.github.armcha.autolink), which the registry does not serve: a small
 * working copy of the members this app calls. In URL mode each http(s) URL of the text becomes a link,
 * shown as its transformation where one is given; a click on it reaches onAutoLinkClick.
 */
package io.github.armcha.autolink

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

sealed class Mode

/** http and https URLs. */
object MODE_URL : Mode()

/** A clicked link: the URL of the text and what is shown for it. */
class AutoLinkItem(val originalText: String, val transformedText: String, val mode: Mode)

class AutoLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val modes = ArrayList<Mode>()
    private val urlTransformations = HashMap<String, String>()
    private var urlColor = Color.BLUE
    private var onClick: ((AutoLinkItem) -> Unit)? = null

    fun addAutoLinkMode(vararg modes: Mode) {
        this.modes.addAll(modes)
        movementMethod = LinkMovementMethod.getInstance()
    }

    /** Each pair is a URL and the text shown in its place. */
    fun addUrlTransformations(vararg pairs: Pair<String, String>) {
        urlTransformations.putAll(pairs)
    }

    fun setUrlModeColor(color: Int) {
        urlColor = color
    }

    fun onAutoLinkClick(body: (AutoLinkItem) -> Unit) {
        onClick = body
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // TextView's constructor sets the text before this class has its fields.
        @Suppress("SENSELESS_COMPARISON")
        if (text == null || modes == null || MODE_URL !in modes) return super.setText(text, type)
        val linked = SpannableStringBuilder()
        var last = 0
        for (match in URL.findAll(text)) {
            val url = match.value
            val shown = urlTransformations[url] ?: url
            linked.append(text, last, match.range.first)
            val start = linked.length
            linked.append(shown)
            linked.setSpan(LinkSpan(AutoLinkItem(url, shown, MODE_URL)), start, linked.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            last = match.range.last + 1
        }
        linked.append(text, last, text.length)
        super.setText(linked, BufferType.SPANNABLE)
    }

    private inner class LinkSpan(private val item: AutoLinkItem) : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick?.invoke(item)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = urlColor
        }
    }

    private companion object {
        val URL = Regex("https?://[A-Za-z0-9\\-._~:/?#\\[\\]@!$&'()*+,;=%]+")
    }
}
