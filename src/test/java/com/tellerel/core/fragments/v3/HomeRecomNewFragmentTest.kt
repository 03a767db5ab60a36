/*
 * Robolectric tests for HomeRecomNewFragment's recommendation list. The dispatcher answers
 * ac=index_new with HOME. It answers every other request as one card-grid page built from its p
 * and type, and fails a page once when that page is in failing. start attaches the fragment and
 * settles before each test, so each test begins with the list built and both grids at page 1. The
 * tests check the view types in order, the text of several sections, paging through load_more with
 * a retry after a failure, and the activity each click starts.
 */
package com.tellerel.core.fragments.v3

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.GameDetailNewShouYouTwoActivity
import com.tellerel.core.activities.HomeContentActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.OtherSortActivity
import com.tellerel.core.aiwan.tap
import com.tellerel.core.http.bean.KaPaiList
import com.tellerel.core.json
import com.tellerel.core.settle
import com.tellerel.core.startServer
import com.tellerel.core.utils.ToastUtils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Collections

/**
 * Only some HOME sections carry lists; the rest have just a title. fuli's three entries cover
 * login-required type 1, type 2 and type 5. fenlei id "2", kaifu game_id "g9" and banner_top type
 * "3" are read back from clicks.
 */
private const val HOME = """{"code":1,"message":"","data":{"style":0,
 "slide":[{"gid":"5"},{"gid":"6"}],
 "fuli":[{"name":"红包","login":1,"type":1},{"name":"GM特权","type":2},{"name":"超级积分卡","type":5}],
 "top":{"title":"一等奖","list":[{"name":"顶1","id":"t1"}]},
 "zhongbang_list":{"title":"价值卡牌","list":[{"name":"众1","id":"z1","biaoqian":["a","b"],"size":"12"}]},
 "huazhi_list":{"title":"花枝","list":[{"name":"花1","id":"h1","video":"v.mp4"}]},
 "hot_list":{"title":"热度"},"renqi_list":{"title":"人气"},"xiaobian_list":{"title":"小编"},"genuine_list":{"title":"真牌"},
 "banner_top":{"title":"上横幅","list":[{"type":"3"}]},"banner_bottom":{"title":"下横幅"},
 "kaifu":{"title":"开服","list":[{"name":"服1","server_name":"s1","game_id":"g9"}]},
 "class1":{},"class2":{},"fenlei":[{"id":"2","name":"角色"}]}}"""

/** HomeRecomNewFragment in a plain host, against a server that answers the home and card-grid requests. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class HomeRecomNewFragmentTest {
    private val server = startServer()
    /** Card pages asked for, as "p/type"; a page in [failing] is answered 500 once. */
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    private val failing = Collections.synchronizedSet(mutableSetOf<String>())

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.queryParameter("ac") == "index_new") return json(HOME)
                val p = url.queryParameter("p")!!.toInt()
                val type = url.queryParameter("type")
                asked += "$p/$type"
                // remove returns true only the first time, so a page in failing gets one 500 and
                // succeeds when asked again.
                if (failing.remove("$p/$type")) return MockResponse().setResponseCode(500)
                // p in the answer is the page to ask for next
                return json("""{"code":1,"data":{"title":"卡牌$type","msg":"第${p}页","max_p":3,"p":${p + 1},
                    "list":[{"name":"卡$type-$p","id":"k$type$p"}]}}""")
            }
        }
    }

    private lateinit var host: AppCompatActivity
    private lateinit var rows: RecyclerView

    @Before
    fun start() {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, and settle then waits for the home and grid
        // replies.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, HomeRecomNewFragment()).commitNow()
        settle()
        rows = host.findViewById(R.id.rvRecomNew)
    }

    @After
    fun stop() = server.shutdown()

    /**
     * The 4000dp-tall screen from Config lets every row be laid out. Without it,
     * findViewHolderForAdapterPosition could return null for rows off screen, and the !! would
     * fail.
     */
    private fun row(position: Int) = rows.findViewHolderForAdapterPosition(position)!!.itemView
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
    private fun list(position: Int, id: Int) = row(position).findViewById<RecyclerView>(id)
    /**
     * The grid's adapter data are KaPaiList items; cards reads their names, so a page that
     * replaces the data shows only the new card.
     */
    private fun cards(grid: RecyclerView) = (grid.adapter as BaseQuickAdapter<*, *>).data.map { (it as KaPaiList).name }

    /**
     * opened consumes the next started intent, checks its class and returns it so its extras can
     * be read.
     */
    private fun opened(expected: Class<*>) = shadowOf(host).nextStartedActivity.also {
        assertEquals(expected.name, it.component!!.className)
    }

    /** Taps the "more" of the card row at [position] and lets its delayed request run. */
    private fun more(position: Int) {
        row(position).findViewById<View>(R.id.load_more).performClick()
        // Idling 600 ms of looper time runs the delayed request the click posted, and settle then
        // waits for its reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        settle()
    }

    @Test
    fun sectionsFromTheHomeResponseInTheirOrderWithBothCardGrids() {
        // The positions used below are 0 for the slides, 1 for fuli, 2 for top, 3 for
        // zhongbang_list, 6 for banner_top, 9 for kaifu, 11 and 12 for the type 1 and type 2 card
        // grids, and 14 for fenlei.
        assertEquals(listOf(0, 6, 7, 5, 11, 17, 10, 16, 15, 9, 14, 8, 12, 13, 4),
            (0 until rows.adapter!!.itemCount).map { rows.adapter!!.getItemViewType(it) })
        assertFalse(host.findViewById<SwipeRefreshLayout>(R.id.srlRoot).isRefreshing)
        assertEquals("一等奖", text(row(2), R.id.game_title))
        assertEquals("价值卡牌", text(row(3), R.id.tv1))
        // The size "12" is shown with an "MB" suffix.
        assertEquals("12MB", text(list(3, R.id.rvList).findViewHolderForAdapterPosition(0)!!.itemView, R.id.gameSize))
        assertEquals("s1", text(list(9, R.id.tuijian_recycler).findViewHolderForAdapterPosition(0)!!.itemView, R.id.fu_name))
        // The two grid requests can arrive in either order, so they are compared sorted.
        assertEquals(listOf("1/1", "1/2"), asked.sorted())
        assertEquals("卡牌1", text(row(11), R.id.game_title))
        assertEquals(listOf("卡1-1"), cards(list(11, R.id.kapai_recycler)))
        assertEquals("第1页", text(row(12), R.id.game_content))
        assertEquals(listOf("卡2-1"), cards(list(12, R.id.kapai_recycler)))
        // After a successful page load, the loading view is hidden.
        assertEquals(View.GONE, row(12).findViewById<View>(R.id.lv_eatBeans).visibility)
    }

    @Test
    fun moreLoadsTheNextPageAndAFailedPageIsAskedAgain() {
        // Page 2 of type 1 fails once.
        failing += "2/1"
        more(11)
        // After the failure, the grid still holds page 1 and the loading view stays visible.
        assertEquals(listOf("卡1-1"), cards(list(11, R.id.kapai_recycler)))
        assertEquals(View.VISIBLE, row(11).findViewById<View>(R.id.lv_eatBeans).visibility)
        // The retry asks for page 2 again, because a failed load does not advance the page. For
        // type 1 the requests run 1, 2 (failed), 2, 3.
        more(11)
        assertEquals(listOf("卡1-2"), cards(list(11, R.id.kapai_recycler)))
        assertEquals(View.GONE, row(11).findViewById<View>(R.id.lv_eatBeans).visibility)
        more(11)
        assertEquals(listOf("卡1-3"), cards(list(11, R.id.kapai_recycler)))
        // The type 2 grid pages on its own; it is still at page 1 and now moves to page 2.
        more(12)
        assertEquals(listOf("卡2-2"), cards(list(12, R.id.kapai_recycler)))
        assertEquals(listOf("1/1", "2/1", "2/1", "3/1"), asked.filter { it.endsWith("/1") })
        assertEquals(listOf("1/2", "2/2"), asked.filter { it.endsWith("/2") })
    }

    @Test
    fun clicksOpenTheirScreens() {
        val banner = row(0).findViewById<ViewGroup>(R.id.banner)
        // The pager RecyclerView sits two levels inside the banner. Position 1 is the second
        // slide, whose gid is "6".
        tap((banner.getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView, 1)
        assertEquals("6", opened(GameDetailNewShouYouTwoActivity::class.java).getStringExtra("gameId"))
        val fuli = list(1, R.id.banner_recycler)
        // The first fuli entry has login 1 and opens LoginActivity because no user has been
        // stored.
        tap(fuli, 0)
        opened(LoginActivity::class.java)
        tap(fuli, 1)
        assertEquals("8", opened(HomeContentActivity::class.java).getStringExtra("type"))
        // The third fuli entry builds its url from the stored token, so the token is written
        // first.
        AppDataLoader.load().edit().putString("token", "tk").commit()
        tap(fuli, 2)
        val url = Uri.parse(opened(BrowserActivity::class.java).getStringExtra("url"))
        val t = url.getQueryParameter("t")
        // t is generated at click time, so it is read back from the url. The expected sign is
        // ToastUtils.digest over the token, t and the key string.
        val sign = ToastUtils.digest("tk" + t + "SIGN_KEY_PLACEHOLDER")
        assertEquals("https://www.app-host.example/api/app/v3/?ct=app&ac=huiyuan&app=1&token=tk&t=$t&sign=$sign", url.toString())
        tap(list(2, R.id.tuijian_recycler), 0)
        assertEquals("t1", opened(GameDetailNewShouYouTwoActivity::class.java).getStringExtra("gameId"))
        tap(list(9, R.id.tuijian_recycler), 0)
        assertEquals("g9", opened(GameDetailNewShouYouTwoActivity::class.java).getStringExtra("gameId"))
        // The click target is the item's banner_img, not the row itself.
        list(6, R.id.tuijian_recycler).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.banner_img).performClick()
        val content = opened(HomeContentActivity::class.java)
        assertEquals("3" to "上横幅", content.getStringExtra("type") to content.getStringExtra("title"))
        tap(list(11, R.id.kapai_recycler), 0)
        assertEquals("k11", opened(GameDetailNewShouYouTwoActivity::class.java).getStringExtra("gameId"))
        // The fenlei row at position 14 passes its entry's id "2" as type.
        tap(list(14, R.id.rvList), 0)
        assertEquals("2", opened(OtherSortActivity::class.java).getStringExtra("type"))
    }
}
