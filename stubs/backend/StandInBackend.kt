/*
 * Stand-in for the platform's HTTP server, which cannot be had: a MockWebServer on localhost that answers
 * each request with the JSON document stored for its endpoint under a data folder (stubs/data).
 */
package com.tellerel.core.backend

import com.tellerel.core.pointApiAt
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.util.logging.Level
import java.util.logging.Logger

object StandInBackend {

    /**
     * The document of a request: its path, then its ct and ac for query-style URLs, plus ".json":
     * "/app/user_login?account=a&pwd=b" is app/user_login.json, "/?ct=appnew&ac=index_new" is appnew/index_new.json.
     */
    fun documentName(request: RecordedRequest): String {
        val url = request.requestUrl
        val parts = url.pathSegments() + listOfNotNull(url.queryParameter("ct"), url.queryParameter("ac"))
        return parts.filter { it.isNotEmpty() }.joinToString("/") + ".json"
    }

    /** Starts the stand-in on localhost and points ApiUrls' hosts at it. An endpoint without a document gets 404. */
    fun start(data: File = File("stubs/data")): MockWebServer {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val file = File(data, documentName(request))
                return if (file.isFile) {
                    MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(file.readText())
                } else {
                    MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        pointApiAt(server)
        return server
    }
}
