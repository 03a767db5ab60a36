/*
 * Each test feeds one reply to a Retrofit call from createKyzhApi and a callback from callback/.
 * It then checks whether the callback ran and which toast was shown; a fail() inside a callback
 * marks a reply that must not reach it. Shutting the server down in the middle of a test turns
 * later calls into connection failures, which exercises the failure rules.
 */
package com.tellerel.core.api

import com.tellerel.core.callback.AccountListCallback
import com.tellerel.core.callback.BlackPeachCallback
import com.tellerel.core.callback.Codes3Callback
import com.tellerel.core.callback.Codes3ToastCallback
import com.tellerel.core.callback.GameDetailCallback
import com.tellerel.core.callback.HomeBeansCallback
import com.tellerel.core.callback.HuoDongCallback
import com.tellerel.core.callback.RecoverRuleCallback
import com.tellerel.core.callback.ShouChongCallback
import com.tellerel.core.callback.UserCenterCallback
import com.tellerel.core.callback.VipPriceCallback
import com.tellerel.core.callback.VoucherCallback
import com.tellerel.core.json
import com.tellerel.core.settle
import com.tellerel.core.startServer
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Callback

/** The code rules of callback/, one representative callback per rule. */
@RunWith(RobolectricTestRunner::class)
class CallbackRulesTest {
    private val server = startServer()
    private val api = ApiHelper.createKyzhApi()

    @After
    fun stop() = server.shutdown()

    /**
     * The response is queued before the call is enqueued so that this call receives it; settle
     * then runs the callback and any toast.
     */
    private fun <T> reply(response: MockResponse, call: Call<T>, callback: Callback<T>) {
        server.enqueue(response)
        call.enqueue(callback)
        settle()
    }

    @Test
    fun codeOneHandsOnTheDataAndAnyOtherCodeToastsTheMessage() {
        // Stays -1 if the callback never runs.
        var style = -1
        reply(json("""{"code":1,"message":"ok","data":{"style":4}}"""), api.fetchHome("x"), HomeBeansCallback { style = it.style })
        assertEquals(4, style)
        // Any code other than 1 skips the callback and toasts the reply's message.
        reply(json("""{"code":2,"message":"请稍后再试"}"""), api.fetchHome("x"), HomeBeansCallback { fail() })
        assertEquals("请稍后再试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun codes3CallbackTakesZeroAsSuccess() {
        var code = -1
        // Codes3Callback reverses the rule: code 0 calls back and code 1 toasts.
        reply(json("""{"code":0,"message":"ok"}"""), api.fetchUserInfo("x", "1"), Codes3Callback { code = it.code })
        assertEquals(0, code)
        reply(json("""{"code":1,"message":"已注销"}"""), api.fetchUserInfo("x", "1"), Codes3Callback { fail() })
        assertEquals("已注销", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun successToastSilentCodesAndFixedMessages() {
        var got = false
        // This callback both calls back and toasts the message on code 1.
        reply(json("""{"code":1,"message":"领取成功"}"""), api.fetchUserInfo("x", "1"), Codes3ToastCallback { got = true })
        assertEquals(true, got)
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        reply(json("""{"code":2}"""), api.fetchRecoverRule("x"), RecoverRuleCallback { fail() })
        // Still one toast: for RecoverRuleCallback, a code-2 reply without a message toasts
        // nothing.
        assertEquals(1, ShadowToast.shownToastCount())
        reply(json("""{"code":0}"""), api.fetchShouChong("x", "1"), ShouChongCallback { fail() })
        // ShouChongCallback toasts fixed text on code 0; the reply itself has no message.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nullBodyIsIgnoredAndFailuresToast() {
        // A 404 gives a null body, which neither calls back nor toasts.
        reply(MockResponse().setResponseCode(404), api.fetchAccountList("x", "1"), AccountListCallback { fail() })
        assertNull(ShadowToast.getTextOfLatestToast())
        server.shutdown()
        api.fetchGameDetail("x", "1", "2", "1").enqueue(GameDetailCallback { fail() })
        settle()
        // GameDetailCallback's failure toast is fixed text.
        assertEquals("获取钱包余额失败", ShadowToast.getTextOfLatestToast())
        api.fetchAccountList("x", "1").enqueue(AccountListCallback { fail() })
        settle()
        // AccountListCallback's failure toast carries the exception's message.
        assertEquals(true, ShadowToast.getTextOfLatestToast().contains("Failed to connect"))
    }

    @Test
    fun emptyListsAreCalledBackAndBlackPeachToastsAnErrorCode() {
        var called = 0
        reply(json("""{"code":1,"message":"","data":[]}"""), api.fetchHuoDong("x", "1"), HuoDongCallback { called++ })
        reply(json("""{"code":1,"message":"","data":{"nav":[]}}"""), api.fetchUserCenter("x", "1"), UserCenterCallback { called++ })
        reply(json("""{"code":1,"message":"","data":[]}"""), api.fetchVipPrice("x", "1"), VipPriceCallback { called++ })
        reply(json("""{"code":1,"message":"","data":[]}"""), api.fetchVoucher("x", "t", "1", "", "1"), VoucherCallback { called++ })
        // All four callbacks run on an empty list or nav.
        assertEquals(4, called)
        reply(json("""{"code":2,"message":"活动已结束","data":{"list":[]}}"""), api.fetchBlackPeach("x"), BlackPeachCallback { fail() })
        // BlackPeachCallback toasts the message of a code-2 reply even though the reply carries
        // data.
        assertEquals("活动已结束", ShadowToast.getTextOfLatestToast())
    }
}
