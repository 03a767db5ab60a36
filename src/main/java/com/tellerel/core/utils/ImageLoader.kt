package com.tellerel.core.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads images into views, for the Kotlin screens and the bindings alike.
 */
object ImageLoader {
    @JvmStatic
    fun load(imageView: ImageView, url: String?) {
        // Glide.with(imageView) ties the request to the view's lifecycle, so the request ends with
        // the view.
        Glide.with(imageView).load(url).into(imageView)
    }
}
