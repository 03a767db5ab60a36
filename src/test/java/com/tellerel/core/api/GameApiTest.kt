/*
 * Checks that GameApi requests go to their paths and hand the reply's data to a listener that
 * receives it as this. A null body, null data or a connection failure reaches no listener and
 * toasts nothing. AiWanRequest instead toasts both on an error status and on a failure.
 */
package com.tellerel.core.api

import com.tellerel.core.aiwan.http.AiWanRequest
import com.tellerel.core.callback.GameApi
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.json
import com.tellerel.core.settle
import com.tellerel.core.startServer
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GameApiTest {
    private val server = startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun requestGoesToItsPathAndTheDataReachesTheListener() {
        server.enqueue(json("""{"code":1,"message":"ok","data":{"title":"卡牌","p":2,"list":[{"name":"g1","id":"7"}]}}"""))
        var got: KaPaiBean? = null
        // Page 2 and type 5 become the p and type query parameters.
        GameApi.getKaPaiList(2, 5) { got = this }
        settle()
        assertEquals("/?ct=appnew&ac=index_bottom&p=2&type=5", server.takeRequest().path)
        assertEquals("卡牌", got!!.title)
        assertEquals("g1", got!!.list[0].name)
    }

    @Test
    fun nullBodyNullDataAndFailureCallNoListener() {
        server.enqueue(MockResponse().setResponseCode(404))
        GameApi.getHomeBeansT { fail("null body") }
        settle()
        server.enqueue(json("""{"code":1,"message":"ok","data":null}"""))
        GameApi.getHomeBeansT { fail("null data") }
        settle()
        server.shutdown()
        GameApi.getHomeBeansT { fail("failure") }
        settle()
        // None of the three GameApi failures showed a toast.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun aiWanRequestToastsAnErrorStatusAndAFailure() {
        server.enqueue(MockResponse().setResponseCode(404))
        AiWanRequest.HomeInfo { fail("null body") }
        settle()
        assertEquals("/app/goods", server.takeRequest().path)
        // An error status toasts fixed text instead of calling the listener.
        assertEquals("获取首页数据失败", ShadowToast.getTextOfLatestToast())
        server.shutdown()
        AiWanRequest.HomeInfo { fail("failure") }
        settle()
        // The connection failure adds the second toast.
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
