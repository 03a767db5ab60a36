package com.gushenge.core.data

/**
 * 页面间传递的 Intent extra 键
 */
object IntentKeys {
    /**
     * These values are the extra names, so sender and receiver must use the same key.
     */
    const val title = "title"
    const val url = "url"
}
