/*
 * Plain stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache), which the registry
 * does not serve: it caches nothing, and the proxy URL of a video is the video's own URL.
 */
package com.danikula.videocache

import android.content.Context

class HttpProxyCacheServer(context: Context) {
    fun getProxyUrl(url: String): String = url
}
