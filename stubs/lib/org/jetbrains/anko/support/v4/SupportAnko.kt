/*
 * Replacement for Anko's Fragment helpers (org.jetbrains.anko.support.v4), which the registry does not
 * serve: the members this app calls, written from its callers.
 */
package org.jetbrains.anko.support.v4

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import org.jetbrains.anko.AnkoInternals

/** Starts activity [T] from the fragment, with the pairs as intent extras. */
inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(AnkoInternals.createIntent(requireActivity(), T::class.java, params))

/** Opens [url] in a browser; false when nothing can show it. */
fun Fragment.browse(url: String, newTask: Boolean = false): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        // Unlike Anko, this does not log the failure.
        false
    }
}
