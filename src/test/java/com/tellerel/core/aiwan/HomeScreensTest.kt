package com.tellerel.core.aiwan

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.R
import com.tellerel.core.activities.GameDetailNewShouYouTwoActivity
import com.tellerel.core.activities.ZJLSActivity
import com.tellerel.core.aiwan.activity.FeedBackAiWanActivity
import com.tellerel.core.aiwan.activity.GameContentAiWanActivity
import com.tellerel.core.aiwan.activity.KefuAiWanActivity
import com.tellerel.core.aiwan.fragment.DealSuccessFragment
import com.tellerel.core.aiwan.fragment.home.HomeRecommendFragment
import com.tellerel.core.aiwan.fragment.home.JingpinFragment
import com.tellerel.core.api.ApiUrls
import com.tellerel.core.backend.StandInBackend
import com.tellerel.core.json
import com.tellerel.core.settle
import com.tellerel.core.startServer
import com.tellerel.core.utils.ToastUtils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The pages that the home screen opens, each in its host activity (JingpinFragment in a plain one). */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    @Test
    fun feedbackLoadsItsPageAndReloadsLinksWithTheRefererAndHandlesAlerts() {
        // The Referer checked below is this host value.
        ApiUrls.host = "http://localhost:1/"
        val activity = Robolectric.buildActivity(FeedBackAiWanActivity::class.java).setup().get()
        val web = activity.findViewById<WebView>(R.id.webviewe)
        val page = shadowOf(web)
        assertEquals("https://www.portal.example/?ct=app&ac=feedback", page.lastLoadedUrl)
        // An http link is taken over: true comes back and the URL is loaded again with a Referer
        // header.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(web, "http://localhost:1/pay"))
        assertEquals("http://localhost:1/pay", page.lastLoadedUrl)
        assertEquals("http://localhost:1/", page.lastAdditionalHttpHeaders["Referer"])
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(web, "weixin://pay"))
        assertEquals("http://localhost:1/pay", page.lastLoadedUrl)
        // An alert with 提交成功 is consumed and shown as a toast, while 中奖记录 opens ZJLSActivity
        // instead.
        assertTrue(page.webChromeClient.onJsAlert(web, null, "提交成功", null))
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        page.webChromeClient.onJsAlert(web, null, "中奖记录", null)
        assertEquals(ZJLSActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun fineGoodsListRefreshesAndOpensAnItem() {
        val backend = StandInBackend.start()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, and settle() then waits for its first load.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, JingpinFragment()).commitNow()
        settle()
        val list = host.findViewById<RecyclerView>(R.id.rvRecomNewd)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("精品号 全英雄全皮肤", row.findViewById<TextView>(R.id.game_detail).text.toString())
        assertEquals("￥368", row.findViewById<TextView>(R.id.bq2).text.toString())
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(host.findViewById(R.id.srlRootd)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
        // Two requests in all: the first load and the one the refresh starts.
        assertEquals(2, backend.requestCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(GameContentAiWanActivity::class.java.name, intent.component!!.className)
        // The first row's goods id 3 is passed as gid.
        assertEquals("3", intent.getStringExtra("gid"))
        backend.shutdown()
    }

    @Test
    fun gameContentShowsTheGoodsOfItsGidWithPreviewAndRelatedGames() {
        val server = startServer()
        server.enqueue(json("""{"code":1,"message":"","data":{"content":"<b>满级</b>账号","id":"7","name":"","type":"",
            "imgs":[{"imageurl":"/shots/a.png"}],"game":[{"biaoqian":"热门","icon":"","id":"9","name":"山海传说","type":"角色"}]}}"""))
        AppDataLoader.load().edit().putString("userId", "42").commit()
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.tellerel.core", GameContentAiWanActivity::class.java.name).putExtra("gid", "7")
        val activity = Robolectric.buildActivity(GameContentAiWanActivity::class.java, intent).setup().get()
        settle()
        // The stored userId 42 goes out as uid, next to the intent's gid 7 as id.
        assertEquals("/?ct=appfl&ac=details_new&uid=42&id=7", server.takeRequest().path)
        // The HTML content is shown as plain text, with the b tags gone.
        assertEquals("满级账号", activity.findViewById<TextView>(R.id.contentTop).text.toString())
        activity.findViewById<RecyclerView>(R.id.gameimgRv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping a screenshot starts an intent whose data is the image path parsed unchanged,
        // still relative.
        assertEquals(Uri.parse("/shots/a.png"), shadowOf(activity).nextStartedActivity.data)
        val related = activity.findViewById<RecyclerView>(R.id.lookgame).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("山海传说", related.findViewById<TextView>(R.id.title).text.toString())
        related.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(GameDetailNewShouYouTwoActivity::class.java.name, detail.component!!.className)
        // The related game's id 9 goes under the gameId extra, the key ToastUtils.openGameDetail
        // uses.
        assertEquals("9", detail.getStringExtra("gameId"))
        server.shutdown()
    }

    @Test
    fun customerServiceLoadsTheSignedKefuPageUnderItsTitle() {
        ApiUrls.mobileHost = "http://localhost:1/api/"
        AppDataLoader.load().edit().putString("token", "tk").commit()
        val activity = Robolectric.buildActivity(KefuAiWanActivity::class.java).setup().get()
        val url = Uri.parse(shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        // t is read back from the loaded URL so the expected sign uses the same value:
        // ToastUtils.digest over the token, t and a fixed suffix, joined in that order.
        val t = url.getQueryParameter("t")
        val sign = ToastUtils.digest("tk" + t + "SIGN_SALT_PLACEHOLDER")
        assertEquals("http://localhost:1/api/?ct=app&ac=kefu&token=tk&t=$t&sign=$sign", url.toString())
        assertEquals("客服", activity.findViewById<TextView>(R.id.titleViewText).text.toString())
        // The title bar's close button is hidden on this page.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.close).visibility)
    }

    @Test
    fun emptyListsAnsweredAfterTheirPageIsGoneAreDropped() {
        val server = startServer()
        // Every request gets the same empty lists after 300 ms, so each page is gone before its
        // reply arrives.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                json("""{"code":1,"message":"","data":{"fenlei":[],"slide":[]},"result":{"data":[]}}""").setBodyDelay(300, TimeUnit.MILLISECONDS)
        }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each page is added and removed at once, leaving its requests in flight.
        for (page in listOf(HomeRecommendFragment(), JingpinFragment(), DealSuccessFragment())) {
            host.supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
            host.supportFragmentManager.beginTransaction().remove(page).commitNow()
        }
        // settle() runs until the delayed replies have landed with no page left to take them; the
        // three pages made four requests between them.
        settle()
        assertEquals(4, server.requestCount)
        server.shutdown()
    }
}
