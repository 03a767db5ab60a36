package com.tellerel.core.utils

import android.app.Activity
import android.content.Context
import org.jetbrains.anko.AnkoInternals

/**
 * Starts an activity with the pairs as intent extras, given one by one or as an array.
 */
object ActivityUtils {
    /**
     * Passes the pairs on as one array; each becomes an intent extra.
     */
    @JvmStatic
    fun startActivity(activity: Activity, clazz: Class<out Activity>, vararg params: Pair<String, Any?>) =
        activity.startActivity(AnkoInternals.createIntent(activity, clazz, params))

    /**
     * Takes any Context and a ready array, for callers that already hold the pairs as an array.
     */
    @JvmStatic
    fun startActivity(context: Context, clazz: Class<out Activity>, params: Array<out Pair<String, Any?>>) =
        context.startActivity(AnkoInternals.createIntent(context, clazz, params))
}
