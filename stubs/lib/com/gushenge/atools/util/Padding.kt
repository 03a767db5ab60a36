/*
 * Replacement for ATools' padding extension (com.gushenge.atools.util), the maker's utility library, which
 * is not served.
 */
package com.gushenge.atools.util

import android.view.View

/** Sets all four paddings, in pixels. */
fun View.padding(left: Int, top: Int, right: Int, bottom: Int) = setPadding(left, top, right, bottom)
