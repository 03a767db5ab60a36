package com.tellerel.core

import android.os.Looper
import com.tellerel.core.api.ApiHelper
import com.tellerel.core.api.ApiUrls
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import com.tellerel.core.aiwan.activity.MainAiWanActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** A MockWebServer that ApiUrls' hosts point at. */
fun startServer(): MockWebServer = MockWebServer().also {
    // The server is started before its URL is handed to ApiUrls.
    it.start()
    pointApiAt(it)
}

/** Points ApiUrls' hosts at [server]. */
fun pointApiAt(server: MockWebServer) {
    // All three hosts get the server root, so every API path lands on this one server.
    val url = server.url("/").toString()
    ApiUrls.host = url
    ApiUrls.mobileHost = url
    ApiUrls.apiUrl = url
}

fun json(body: String): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

/** Runs the main thread's work and waits for the HTTP calls it starts, until neither is left. */
fun settle() {
    val looper = shadowOf(Looper.getMainLooper())
    val dispatcher = ApiHelper.httpClient.dispatcher()
    // Gives up after 10 s, so a call that never finishes cannot hang the test.
    val end = System.currentTimeMillis() + 10_000
    do {
        // The looper runs first, because main-thread work is what starts the calls.
        looper.idle()
        // Polls every 10 ms. The outer loop repeats because a response delivered to the main
        // thread can start further calls.
        while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
    } while (!looper.isIdle && System.currentTimeMillis() < end)
}

/** Starts MainAiWanActivity on [server]; the home tab's first requests are answered 404 and set aside. */
fun startMain(server: MockWebServer): ActivityController<MainAiWanActivity> {
    (server.dispatcher as QueueDispatcher).setFailFast(true)
    // With fail-fast, requests beyond the queue get 404 at once instead of waiting.
    val controller = Robolectric.buildActivity(MainAiWanActivity::class.java).setup()
    settle()
    // Drains what the home tab sent, so the caller's takeRequest sees only its own requests.
    repeat(server.requestCount) { server.takeRequest() }
    return controller
}
