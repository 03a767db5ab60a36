/*
 * Replacement for Anko (org.jetbrains.anko), which the registry does not serve: a small working copy of
 * the members this app calls, written from its callers.
 */
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.io.Serializable

@PublishedApi
internal object AnkoInternals {
    fun createIntent(context: Context, clazz: Class<out Any>, params: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(context, clazz)
        for ((key, value) in params) {
            // Char, Short and arrays reach the Serializable branch here, whereas Anko puts them
            // with their typed putExtra.
            when (value) {
                null -> intent.putExtra(key, null as Serializable?)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
        }
        return intent
    }
}

/** Starts activity [T] with the pairs as intent extras. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(AnkoInternals.createIntent(this, T::class.java, params))

/** dp to px, rounded as Android rounds dimensions. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/** Sets the text colour from a colour resource; it can only be set. */
var TextView.textColorResource: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("textColorResource can only be set")
    set(colorId) = setTextColor(ContextCompat.getColor(context, colorId))
