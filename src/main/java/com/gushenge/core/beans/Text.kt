package com.gushenge.core.beans

import org.litepal.LitePalSupport

/**
 * A search tag; the ones the user taps are stored through LitePal.
 */
class Text(var name: String) : LitePalSupport()
