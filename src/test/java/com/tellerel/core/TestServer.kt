package com.tellerel.core

import android.os.Looper
import com.tellerel.core.api.ApiHelper
import com.tellerel.core.api.ApiUrls
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf

/** A MockWebServer that ApiUrls' hosts point at. */
fun startServer(): MockWebServer = MockWebServer().also {
    it.start()
    val url = it.url("/").toString()
    ApiUrls.host = url
    ApiUrls.mobileHost = url
    ApiUrls.apiUrl = url
}

fun json(body: String): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

/** Waits until no HTTP call is in flight, then runs what the calls posted to the main thread. */
fun settle() {
    val end = System.currentTimeMillis() + 10_000
    val dispatcher = ApiHelper.httpClient.dispatcher()
    while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
    shadowOf(Looper.getMainLooper()).idle()
}
