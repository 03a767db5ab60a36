/*
 * Gives web pages the current API host as Referer, read on every access.
 */
package com.gushenge.core.config

import com.tellerel.core.api.ApiUrls

/**
 * 网页跳转时附带的 Referer：应用自己的站点地址
 */
object RefererProvider {
    val referer: String get() = ApiUrls.host
}
