/*
 * Each test hands one fragment to show, which swaps it into a single AppCompatActivity host and
 * lets a dispatcher answer every request with one JSON body. The test then reads the recorded
 * request path, inspects the bound rows and clicks them, checking the intent the host was asked to
 * start. started and assertOpensGame each consume one started intent from the host's shadow.
 * Because each show uses a single body, the reply does not depend on the order or number of
 * requests, which the refresh and recreate tests rely on.
 */
package com.tellerel.core.aiwan

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.R
import com.tellerel.core.activities.GameDetailNewShouYouTwoActivity
import com.tellerel.core.activities.OtherSortActivity
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.aiwan.activity.GameContentAiWanActivity
import com.tellerel.core.aiwan.fragment.DealSuccessFragment
import com.tellerel.core.aiwan.fragment.FragmentFactory
import com.tellerel.core.aiwan.fragment.HomeFragment
import com.tellerel.core.aiwan.fragment.HomeFragment2
import com.tellerel.core.aiwan.fragment.HomeTwoFragment
import com.tellerel.core.aiwan.fragment.IndexTopFragment
import com.tellerel.core.json
import com.tellerel.core.settle
import com.tellerel.core.startServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sibling variants' home pages, each in a plain host activity, against a MockWebServer. */
@RunWith(RobolectricTestRunner::class)
class SiblingHomeScreensTest {
    private val server: MockWebServer = startServer()
    /**
     * Set up once per test instance. Every shown fragment replaces the previous one in
     * android.R.id.content, so a test can show several pages in turn.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun stop() = server.shutdown()

    /** Answers every request with [body], shows [fragment] in the host and waits for its data. */
    private fun show(fragment: Fragment, body: String): Fragment {
        // A dispatcher is used rather than a queued response, so repeated loads, such as a refresh
        // or a recreated view, all get the same body until the dispatcher is replaced.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = json(body)
        }
        // commitNow creates the view at once, so the request it starts is already in flight when
        // settle waits.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        settle()
        return fragment
    }

    /**
     * Unlike RecyclerView.row, this forces no layout. It relies on rows already being bound after
     * settle and throws on a position without a holder.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun started(): String = shadowOf(host).nextStartedActivity.component!!.className

    private fun assertOpensGame(id: String) {
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(GameDetailNewShouYouTwoActivity::class.java.name, intent.component!!.className)
        assertEquals(id, intent.getStringExtra("gameId"))
    }

    @Test
    fun homeShowsBannerCategoriesAndExchangesRefreshesAndSearches() {
        show(HomeFragment(), """{"code":1,"message":"","data":{"slide":[{"gid":"5","image":""},{"gid":"6","image":""}],
            "fenlei":[{"id":"12","name":"仙侠"}],"exchange_list":{"list":[{"id":"88","name":"山海","point":"9.1",
            "title":"648礼包","type":"角色","new_price":"10","old_price":"20"}]}}}""")
        assertEquals("/?ct=appfl&ac=index3", server.takeRequest().path)
        val list = host.findViewById<RecyclerView>(R.id.heiRv)
        // Row 0 holds the banner, whose first child is a ViewPager2 with one page per slide: two
        // slides give two pages.
        val banner = row(list, 0).findViewById<ViewGroup>(R.id.banner)
        assertEquals(2, (banner.getChildAt(0) as ViewPager2).adapter!!.itemCount)
        // Cast to BaseViewHolder to reach the nested views through getView.
        val categories = list.findViewHolderForAdapterPosition(1) as BaseViewHolder
        assertEquals("福利号分类", categories.getView<TextView>(R.id.tv1).text.toString())
        row(categories.getView(R.id.rvList), 0).performClick()
        val sort = shadowOf(host).nextStartedActivity
        assertEquals(OtherSortActivity::class.java.name, sort.component!!.className)
        // The category's id and name become the type and name extras, compared as one pair.
        assertEquals("12" to "仙侠", sort.getStringExtra("type") to sort.getStringExtra("name"))
        // Row 2 nests its own list, and the first row of that list is the single exchange entry.
        val exchange = row(row(list, 2).findViewById(R.id.tuijian_recycler), 0)
        // Name, title and new price are joined with spaces and compared as one string.
        assertEquals("山海 648礼包 10", listOf(R.id.gameName, R.id.content, R.id.newPrice).joinToString(" ") { text(exchange, it) })
        exchange.performClick()
        assertOpensGame("88")

        // a refresh shows its new slides
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = json("""{"code":1,"message":"","data":{"slide":[{"gid":"7","image":""}],"fenlei":[],"exchange_list":{"list":[]}}}""")
        }
        // Reads SwipeRefreshLayout's private listener by reflection and calls it directly, which
        // refreshes without a swipe gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(host.findViewById(R.id.srlRoot)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
        // Two requests in total: the first load and the refresh.
        assertEquals(2, server.requestCount)
        // The page keeps its three rows even though the new category and exchange lists are empty.
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(1, (row(list, 0).findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewPager2).adapter!!.itemCount)
        host.findViewById<View>(R.id.searchRel).performClick()
        assertEquals(SearchActivity::class.java.name, started())
    }

    @Test
    fun columnTabsComeFromTheBuiltInListAndEachPageListsItsGoodsWithTwoTags() {
        show(HomeFragment2(), """{"code":1,"message":"","data":[{"game_Icon":"","game_Name":"作妖计","game_Region":"双线1服",
            "id":31,"list_Title":"满V号","new_Price":"100","old_Price":"300","point":"9","type":"仙侠"}]}""")
        assertEquals("/qsjapp/get_sell_list?type=4669", server.takeRequest().path)
        val tabs = host.findViewById<TabLayout>(R.id.tabLayout)
        // The tab titles come from a fixed list, not from the reply; the reply's one game only
        // fills the first page's list.
        assertEquals(listOf("作妖计", "烈焰屠神", "灵剑传说", "伏妖绘卷"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("作妖计", (tabs.getTabAt(0)!!.customView as TextView).text.toString())
        val goods = row(host.findViewById(R.id.homeRv), 0)
        // The row shows list_Title rather than game_Name, and the point gets a suffix: "9" becomes
        // "9分".
        assertEquals("满V号 9分", text(goods, R.id.gameName) + " " + text(goods, R.id.gamePoint))
        val tags = host.resources.getStringArray(R.array.animalsArray).toList()
        assertTrue(tags.containsAll(listOf(text(goods, R.id.bq1), text(goods, R.id.bq3))))
        // Both tags are taken from the animalsArray resource, and they must differ.
        assertNotEquals(text(goods, R.id.bq1), text(goods, R.id.bq3))
        goods.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(GameDetailNewShouYouTwoActivity::class.java.name, intent.component!!.className)
        // Here gameId is an Int extra, matching the numeric id in the reply; the other pages pass
        // it as a String.
        assertEquals(31, intent.getIntExtra("gameId", 0))
        host.findViewById<View>(R.id.searchRel).performClick()
        assertEquals(SearchActivity::class.java.name, started())
    }

    @Test
    fun blackPeachListShowsThreeGiftRowsWhoseButtonsOpenTheGame() {
        show(HomeTwoFragment(), """{"code":1,"message":"","data":{"list":[{"biaoqian":["BT"],"icon":"","id":"77",
            "lb":[{"cardname":"新手礼包","content":"元宝x100","id":"1"},{"cardname":"VIP礼包","content":"元宝x500","id":"2"},
            {"cardname":"至尊礼包","content":"元宝x999","id":"3"}],"name":"黑桃传奇","point":"9.5","type":"传奇"}]}}""")
        assertEquals("/?ct=appnew&ac=index_new3", server.takeRequest().path)
        val game = row(host.findViewById(R.id.gameRv), 0)
        assertEquals("黑桃传奇", text(game, R.id.gameName))
        // The three lb entries fill the three fixed name and message pairs in reply order.
        assertEquals(listOf("新手礼包 元宝x100", "VIP礼包 元宝x500", "至尊礼包 元宝x999"),
            listOf(R.id.topName to R.id.gameMsg, R.id.topName1 to R.id.gameMsg1, R.id.topName2 to R.id.gameMsg2)
                .map { (name, msg) -> text(game, name) + " " + text(game, msg) })
        for (button in listOf(R.id.btnLingqu, R.id.btnLingqu1, R.id.btnLingqu2)) {
            game.findViewById<View>(button).performClick()
            // Every gift button opens the game's id, 77, not the gift's own id.
            assertOpensGame("77")
        }
        host.findViewById<View>(R.id.searchRel).performClick()
        assertEquals(SearchActivity::class.java.name, started())
    }

    @Test
    fun dealSuccessListsCompletedDealsWithPriceAndTimeAndOpensOne() {
        // This page reads result.data rather than a code, message and data envelope.
        show(DealSuccessFragment(), """{"result":{"data":[{"id":"21","list_Img":"","list_Title":"全皮肤号","new_Price":"520",
            "old_Price":"800","shelf_Time":"2024-05-01","game_Icon":"","game_Name":""}]}}""")
        assertEquals("/yyapp/sale", server.takeRequest().path)
        val deal = row(host.findViewById(R.id.deal_recycler), 0)
        // Price and time are shown with fixed prefixes before the reply's values.
        assertEquals(listOf("全皮肤号", "成交价格：￥520", "成交时间：2024-05-01"), listOf(R.id.tvTitle, R.id.price, R.id.tvTime).map { text(deal, it) })
        deal.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(GameContentAiWanActivity::class.java.name, intent.component!!.className)
        // The deal's id is passed as the gid extra to GameContentAiWanActivity.
        assertEquals("21", intent.getStringExtra("gid"))
    }

    @Test
    fun indexTopShowsItsLayout() {
        val fragment = show(IndexTopFragment(), "{}")
        // No request path is checked; the reply is an empty object, and only the layout's root is
        // asserted.
        assertTrue(fragment.requireView() is LinearLayout)
        assertSame(fragment.requireView(), host.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun emptyListsShowNoRows() {
        // Each Triple holds a page, its empty reply and its list id; show replaces the previous
        // page in the same host.
        for ((page, body, list) in listOf(Triple(HomeTwoFragment(), """{"code":1,"message":"","data":{"list":[]}}""", R.id.gameRv),
                Triple(FragmentFactory.create(4669), """{"code":1,"message":"","data":[]}""", R.id.homeRv))) {
            show(page, body)
            // Empty lists leave no rows at all, not even a placeholder.
            assertEquals(0, host.findViewById<RecyclerView>(list).adapter!!.itemCount)
        }
    }

    @Test
    fun recreatedViewsShowTheTabsOnceAndLoadTheirListAgain() {
        fun recreate(page: Fragment) {
            show(page, """{"code":1,"message":"","data":[{"game_Icon":"","game_Name":"","game_Region":"","id":31,"list_Title":"满V号",
                "new_Price":"","old_Price":"","point":"","type":""}]}""")
            // Detach destroys the view and attach builds it again, which runs the view setup a
            // second time.
            host.supportFragmentManager.beginTransaction().detach(page).commitNow()
            host.supportFragmentManager.beginTransaction().attach(page).commitNow()
            settle()
        }
        recreate(HomeFragment2())
        // Still four tabs, so the second view setup does not add the fixed tabs twice.
        assertEquals(4, host.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        recreate(FragmentFactory.create(4669))
        // The recreated page loads again and shows the one row of the reply.
        assertEquals(1, host.findViewById<RecyclerView>(R.id.homeRv).adapter!!.itemCount)
    }
}
