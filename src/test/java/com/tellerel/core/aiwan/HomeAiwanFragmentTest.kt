package com.tellerel.core.aiwan

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.R
import com.tellerel.core.activities.UserDataActivity
import com.tellerel.core.aiwan.activity.GameContentAiWanActivity
import com.tellerel.core.aiwan.activity.KefuAiWanActivity
import com.tellerel.core.aiwan.activity.MainAiWanActivity
import com.tellerel.core.aiwan.activity.SearchAiWanActivity
import com.tellerel.core.backend.StandInBackend
import com.tellerel.core.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab of the start: HomeAiwanFragment and its 交易中心 page, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class HomeAiwanFragmentTest {
    private val backend = StandInBackend.start()

    @After
    fun stop() = backend.shutdown()

    private fun home(): MainAiWanActivity =
        Robolectric.buildActivity(MainAiWanActivity::class.java).setup().get().also { settle() }

    /**
     * Gives null when nothing was started, which is how the logged-out avatar click is checked.
     */
    private fun MainAiWanActivity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun tabsAreTheEnabledModulesAndTheTitleBarOpensSearchAndKefu() {
        val activity = home()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Only the selected tab carries a custom TextView; selecting tab 1 takes it from tab 0 and
        // gives tab 1 one.
        assertEquals(listOf("交易中心", "意见反馈"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("交易中心", (tabs.getTabAt(0)!!.customView as TextView).text.toString())
        tabs.getTabAt(1)!!.select()
        assertNull(tabs.getTabAt(0)!!.customView)
        assertEquals("意见反馈", (tabs.getTabAt(1)!!.customView as TextView).text.toString())
        activity.findViewById<View>(R.id.searchs).performClick()
        assertEquals(SearchAiWanActivity::class.java.name, activity.started())
        activity.findViewById<View>(R.id.download_kefu).performClick()
        assertEquals(KefuAiWanActivity::class.java.name, activity.started())
    }

    @Test
    fun theAvatarOpensUserDataOnlyWhenLoggedIn() {
        val activity = home()
        activity.findViewById<View>(R.id.icon).performClick()
        assertNull(activity.started())
        // Storing a userId logs the user in for the second click; commit() writes it before that
        // click.
        AppDataLoader.load().edit().putString("userId", "42").commit()
        activity.findViewById<View>(R.id.icon).performClick()
        assertEquals(UserDataActivity::class.java.name, activity.started())
    }

    @Test
    fun tradeCentreShowsBannerAndGoodsReloadsOnPullAndOpensAnItem() {
        val activity = home()
        val slides = activity.findViewById<View>(R.id.banner) as android.view.ViewGroup
        assertEquals(2, (slides.getChildAt(0) as ViewPager2).adapter!!.itemCount)
        val goods = activity.findViewById<RecyclerView>(R.id.content_recycler)
        assertEquals(2, goods.adapter!!.itemCount)
        val row = goods.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("满级账号 全皮肤", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("￥88", row.findViewById<TextView>(R.id.price).text.toString())

        val requests = backend.requestCount
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.srlRoots)
        // The listener is private to SwipeRefreshLayout, so it is read by reflection and called as
        // a pull would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
        // The refresh makes exactly two more requests.
        assertEquals(requests + 2, backend.requestCount)

        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(GameContentAiWanActivity::class.java.name, intent.component!!.className)
        // The first goods row passes its gid 1 to GameContentAiWanActivity.
        assertEquals("1", intent.getStringExtra("gid"))
    }
}
