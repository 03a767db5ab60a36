/*
 * Robolectric tests for the sort pages and the voucher page; each test starts its own
 * MockWebServer and shuts it down at its end. The SortActivity test routes replies by exact
 * request path, so the order of requests does not matter and any unlisted path gets a code-0 reply
 * with a message. The other tests queue replies in the order the requests are made. pump and
 * RecyclerView.row, from SellAiWanFragmentTest, give the lists time and a layout before their rows
 * are read.
 */
package com.tellerel.core.aiwan

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gushenge.core.data.AppDataLoader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tellerel.core.R
import com.tellerel.core.activities.GameDetailNewShouYouTwoActivity
import com.tellerel.core.activities.VouchersActivity
import com.tellerel.core.aiwan.activity.SortActivity
import com.tellerel.core.aiwan.fragment.SortFragment2
import com.tellerel.core.json
import com.tellerel.core.settle
import com.tellerel.core.startServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The sort pages (SortFragment in SortActivity, SortFragment2 in a plain host) and DaiJinFragment in VouchersActivity. */
@RunWith(RobolectricTestRunner::class)
class SortScreensTest {

    /** Runs the refresh animations and the requests they start. */
    private fun pump() = repeat(3) {
        // Each of the three rounds moves the main clock forward one second and then settles. A
        // chain that needs more rounds is still unfinished when pump returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun sortPageShowsTheChosenSortsPagesThroughGamesAndHandlesAMessageAnswer() {
        val server = startServer()
        // The paths include the query, so type=4 and any page past max_p fall to the else branch.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/?ct=appnew&ac=fenlei" -> json("""{"code":1,"message":"","data":[{"id":0,"name":"精选"},{"id":3,"name":"角色"},{"id":4,"name":"休闲"}]}""")
                "/?ct=appnew&ac=fenlei_game&type=0&p=1" -> json("""{"code":1,"message":"","slide":[{"gid":"5","image":""}],"game":{"list":[{"gid":"8","name":"精选一"}]}}""")
                "/?ct=appnew&ac=fenlei_game&type=3&p=1" -> json("""{"code":1,"message":"","game":{"list":[{"gid":"11","name":"角色一","zhekou":"5折"}],"p":1,"max_p":2}}""")
                "/?ct=appnew&ac=fenlei_game&type=3&p=2" -> json("""{"code":1,"message":"","game":{"list":[{"gid":"12","name":"角色二"}],"p":2,"max_p":2}}""")
                else -> json("""{"code":0,"message":"该分类没有数据"}""")
            }
        }
        val activity = Robolectric.buildActivity(SortActivity::class.java).setup().get()
        pump()
        val sorts = activity.findViewById<RecyclerView>(R.id.sort_recyclerview)
        val right = activity.findViewById<RecyclerView>(R.id.right)
        val banner = activity.findViewById<ViewGroup>(R.id.banner)
        assertEquals("角色", sorts.row(1).text(R.id.name))
        // The type-0 reply carries a slide, so the banner shows.
        assertEquals(View.VISIBLE, banner.visibility)
        ((banner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView).row(0).performClick()
        assertEquals("5", shadowOf(activity).nextStartedActivity.getStringExtra("gameId"))
        val chosen = right.row(0)
        assertEquals("精选一", chosen.text(R.id.name))
        chosen.performClick()
        assertEquals("8", shadowOf(activity).nextStartedActivity.getStringExtra("gameId"))

        // Choosing sort id 3 requests its first page.
        sorts.row(1).performClick()
        pump()
        // The type-3 reply has no slide, so the banner is hidden.
        assertEquals(View.GONE, banner.visibility)
        assertEquals("角色一", right.row(0).text(R.id.name))
        assertEquals("5折", right.row(0).text(R.id.btDiscount))
        val root = activity.findViewById<SmartRefreshLayout>(R.id.root)
        assertTrue(root.autoLoadMore())
        // With no footer in the layout, a fling's load more is not run here: its listener is called as the fling would.
        val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (loadMore.get(root) as OnLoadMoreListener).onLoadMore(root)
        pump()
        // Page 2 is appended after page 1, so its game is at position 1.
        assertEquals("角色二", right.row(1).text(R.id.name))
        (loadMore.get(root) as OnLoadMoreListener).onLoadMore(root)
        // The reply gave p 2 of max_p 2, so the next load more ends in this toast.
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast())

        // Sort id 4 has no listed path and gets the code-0 reply.
        sorts.row(2).performClick()
        pump()
        assertEquals("暂无游戏", ((right.row(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
        // The empty state takes the list's only row.
        assertEquals(1, right.adapter!!.itemCount)
        server.shutdown()
    }

    @Test
    fun sortListShowsEachSortsGamesAndOpensThemAndTheSortPage() {
        val server = startServer()
        // One reply with two sorts, the second of which has no games.
        server.enqueue(json("""{"code":1,"message":"","data":[{"type":"角色","list":[{"icon":"","id":"21","name":"山海","point":"","biaoqian":""}]},
            {"type":"休闲","list":[]}]}"""))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, SortFragment2()).commitNow()
        settle()
        // The request path carries no query.
        assertEquals("/qsjapp/get_game_list", server.takeRequest().path)
        val row = host.findViewById<RecyclerView>(R.id.gameRv).row(0)
        assertEquals("角色", row.text(R.id.small_title))
        // The group row nests a list with the same gameRv id, so searching from the row finds the
        // nested one.
        val game = row.findViewById<RecyclerView>(R.id.gameRv).row(0)
        assertEquals("山海", game.text(R.id.gameName))
        game.performClick()
        val detail = shadowOf(host).nextStartedActivity
        assertEquals(GameDetailNewShouYouTwoActivity::class.java.name, detail.component!!.className)
        assertEquals("21", detail.getStringExtra("gameId"))
        // Each group's more button opens SortActivity.
        row.findViewById<View>(R.id.andMre).performClick()
        assertEquals(SortActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // a single sort is listed too
        server.enqueue(json("""{"code":1,"message":"","data":[{"type":"角色","list":[]}]}"""))
        // A new SortFragment2 replaces the old one and takes the next queued reply.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, SortFragment2()).commitNow()
        settle()
        assertEquals(1, host.findViewById<RecyclerView>(R.id.gameRv).adapter!!.itemCount)
        server.shutdown()
    }

    @Test
    fun vouchersOfTheGidShowTheirUsageAndReceiveToastAndAnEmptyListShowsTheEmptyView() {
        val server = startServer()
        // Replies are taken in order: this one serves gid 7, and the empty one after it serves gid
        // 9.
        server.enqueue(json("""{"code":1,"message":"","data":[{"end_time":"","fangfa":"下单时抵扣","game":"山海","gid":"7","id":"1",
            "jian":"满100","money":"10","name":"新人券","start_time":""}]}"""))
        server.enqueue(json("""{"code":1,"message":"","data":[]}"""))
        // The saved userId becomes the uid query parameter.
        AppDataLoader.load().edit().putString("userId", "42").commit()
        fun open(gid: String): RecyclerView {
            // The gid extra decides which vouchers are requested.
            val intent = Intent(Intent.ACTION_MAIN).setClassName("com.tellerel.core", VouchersActivity::class.java.name).putExtra("gid", gid)
            val activity = Robolectric.buildActivity(VouchersActivity::class.java, intent).setup().get()
            settle()
            return activity.findViewById(R.id.recyclerView)
        }
        val row = open("7").row(0)
        assertEquals("/?ct=appfl&ac=details_coupon&uid=42&id=7", server.takeRequest().path)
        assertEquals("新人券", row.text(R.id.name))
        row.findViewById<View>(R.id.useButton).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The usage dialog shows the voucher's fangfa in tv3, under a fixed title in tv2.
        assertEquals("下单时抵扣", dialog.findViewById<TextView>(R.id.tv3)!!.text.toString())
        assertEquals("使用方法", dialog.findViewById<TextView>(R.id.tv2)!!.text.toString())
        row.findViewById<View>(R.id.receiveButton).performClick()
        // The receive button ends in a fixed toast.
        assertEquals("您尚未领取账号，请先领取账号。", ShadowToast.getTextOfLatestToast())

        val empty = open("9")
        assertEquals("/?ct=appfl&ac=details_coupon&uid=42&id=9", server.takeRequest().path)
        // An empty reply shows the empty view, which holds an image.
        assertNotNull(empty.row(0).findViewById<View>(R.id.image))
        // The empty view counts as the one row.
        assertEquals(1, empty.adapter!!.itemCount)
        server.shutdown()
    }
}
