/*
 * Robolectric tests for ExerciseFragment, hosted in a plain activity after user id "42" has been
 * stored. The server's Dispatcher answers any path containing new_huodong with PAGE and every
 * other request with a bare success, so the sections fill from PAGE and button requests succeed
 * without enqueueing. The first test checks section texts, list rows, and which activity or extras
 * each entry starts. The second checks the privilege buttons by status, the tag views after a
 * rebind, and the first-charge button. Most asserted values trace back to a PAGE field, such as
 * game gid "21" and jin 6.
 */
package com.tellerel.core.fragments.v3

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.core.data.AppDataLoader
import com.gushenge.core.data.IntentKeys
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.GameDetailNewShouYouTwoActivity
import com.tellerel.core.activities.HomeContentActivity
import com.tellerel.core.activities.NewsTaskActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.RecoverSmallActivity
import com.tellerel.core.activities.SaveMoneyCardActivity
import com.tellerel.core.activities.ShareActivity
import com.tellerel.core.activities.ShouChongActivity
import com.tellerel.core.activities.SuccessTaskActivity
import com.tellerel.core.activities.TeQuanActivity
import com.tellerel.core.activities.TodayTaskActivity
import com.tellerel.core.activities.TryGameActivity
import com.tellerel.core.activities.VerifiedActivity
import com.tellerel.core.activities.v3.SignActivity
import com.tellerel.core.aiwan.assertStarted
import com.tellerel.core.aiwan.row
import com.tellerel.core.aiwan.tap
import com.tellerel.core.json
import com.tellerel.core.settle
import com.tellerel.core.startServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExerciseFragmentTest {
    /**
     * The dispatcher is set before the fragment makes any request, and it answers every request,
     * however many the fragment sends.
     */
    private val server = startServer().also {
        it.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                json(if (request.path!!.contains("new_huodong")) PAGE else """{"code":1,"message":""}""")
        }
    }

    @After
    fun stop() = server.shutdown()

    /** ExerciseFragment in a plain host activity, logged in as 42, once its sections have loaded. */
    private fun host(): AppCompatActivity {
        AppDataLoader.load().edit().putString("userId", "42").commit()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its page request is under way before
        // settle runs.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ExerciseFragment()).commitNow()
        // settle waits for the page reply, so every section is bound when host returns.
        settle()
        return host
    }

    private fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theSectionsShowAndEachEntryOpensItsActivity() {
        val host = host()
        // The first recorded request is the page load, which carries ac=new_huodong and the stored
        // uid.
        val request = server.takeRequest()
        assertEquals("new_huodong", request.requestUrl.queryParameter("ac"))
        assertEquals("42", request.requestUrl.queryParameter("uid"))
        assertEquals(listOf("省钱卡", "邀请好友", "一键试玩", "小号回收", "热门活动", "新手任务"),
            listOf(R.id.sqkTitle, R.id.yqhyTitle, R.id.yjswTitle, R.id.xhhsTitle, R.id.rmhdMsg, R.id.xinshouMsg).map { host.text(it) })
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.shiminRela).visibility)
        val game = host.findViewById<RecyclerView>(R.id.shouchongRv).row(0)
        // The row shows the game's name and its jin value with a currency sign: "首充游戏" and 6 give
        // "首充游戏 ￥6".
        assertEquals("首充游戏 ￥6", "${game.findViewById<TextView>(R.id.ivGameName).text} ${game.findViewById<TextView>(R.id.gameMoney).text}")
        val tequan = host.findViewById<RecyclerView>(R.id.tequanRev)
        // The button label follows status: the status 1 row and the status 2 row show different
        // labels.
        assertEquals(listOf("领取", "复制"), (0..1).map { tequan.row(it).findViewById<Button>(R.id.btnLingqu).text.toString() })

        // Each of these entries must start the listed activity when clicked. The order does not
        // matter, because every click is checked before the next one.
        for ((id, activity) in listOf(R.id.qiandaoImage to SignActivity::class.java, R.id.shengqianRela to SaveMoneyCardActivity::class.java,
            R.id.fuliRela to ShareActivity::class.java, R.id.newsTask to NewsTaskActivity::class.java, R.id.successTask to SuccessTaskActivity::class.java,
            R.id.todayTask to TodayTaskActivity::class.java, R.id.pointBtn to PointsMallActivity::class.java, R.id.shiwanBtn to TryGameActivity::class.java,
            R.id.smallBtn to RecoverSmallActivity::class.java, R.id.shiminRela to VerifiedActivity::class.java, R.id.moreBtn to TeQuanActivity::class.java,
            R.id.moreBtnSc to ShouChongActivity::class.java)) {
            host.findViewById<View>(id).performClick()
            assertStarted(host, activity)
        }
        // vipRela's url is sqk.huiyuan_url, and the coupon entry's url carries uid 42. rmhdImage
        // passes rm_huodong.rmhd.type "7" and the section's message as the title.
        for ((id, extras) in listOf(R.id.vipRela to listOf(IntentKeys.url to "http://card.test/", IntentKeys.title to "福利月卡"),
            R.id.youhuiquanBtn to listOf(IntentKeys.url to "https://www.portal.example/?ct=appflzx&ac=xryx&uid=42"),
            R.id.rmhdImage to listOf("type" to "7", "title" to "热门活动"))) {
            host.findViewById<View>(id).performClick()
            val intent = shadowOf(host).nextStartedActivity
            assertEquals(if (id == R.id.rmhdImage) HomeContentActivity::class.java.name else BrowserActivity::class.java.name, intent.component!!.className)
            extras.forEach { (key, value) -> assertEquals(value, intent.getStringExtra(key)) }
        }
        // rows open their game by gid
        for ((list, gid) in listOf(R.id.shouchongRv to "21", R.id.tequanRev to "41")) {
            // The started intent carries the row's gid ("21", "41"), not its id ("11", "31").
            tap(host.findViewById(list), 0)
            val intent = shadowOf(host).nextStartedActivity
            assertEquals(GameDetailNewShouYouTwoActivity::class.java.name, intent.component!!.className)
            assertEquals(gid, intent.getStringExtra("gameId"))
        }
    }

    @Test
    fun theRewardButtonsFollowTheirStatus() {
        val host = host()
        val tequan = host.findViewById<RecyclerView>(R.id.tequanRev)
        // status 1 opens the reward dialog on that privilege
        tequan.row(0).findViewById<Button>(R.id.btnLingqu).performClick()
        // The dialog shows the row's cardname, which is read from the privilege at row 0.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("特权卡", dialog.findViewById<TextView>(R.id.textView9)!!.text.toString())
        // status 2 copies its code
        tequan.row(1).findViewById<Button>(R.id.btnLingqu).performClick()
        val clipboard = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the status 2 row's card_no.
        assertEquals("CODE-9", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("礼包码已复制,请进入游戏使用", ShadowToast.getTextOfLatestToast())
        // the three-tag row, bound again to the privilege without tags, hides all three
        val recycled = tequan.findViewHolderForAdapterPosition(0) as BaseViewHolder
        (tequan.adapter as ExerciseFragment.TeQuanAdapter).onBindViewHolder(recycled, 1)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(R.id.bq1, R.id.bq2, R.id.bq3).map { recycled.getView<View>(it).visibility })
        // a first-charge game's button asks for its codes by id and turns grey
        val button = host.findViewById<RecyclerView>(R.id.shouchongRv).row(0).findViewById<Button>(R.id.btnLingqu)
        button.performClick()
        settle()
        // The server keeps every recorded request in order. Taking requestCount of them never
        // blocks, and keeping the last leaves only the request this click sent.
        val asked = (1..server.requestCount).map { server.takeRequest().requestUrl }.last()
        // The request asks by the game's id "11" under the gid parameter, not by its gid "21".
        assertEquals("shouyou_lysc 11", "${asked.queryParameter("ac")} ${asked.queryParameter("gid")}")
        // After the click, the button's text colour becomes the grey resource colour.
        assertEquals(ContextCompat.getColor(host, R.color.grey), button.currentTextColor)
    }

    private companion object {
        /**
         * PAGE gives each section one entry, except tq_huodong. Its first entry has status 1 and
         * three tags, and its second has status 2, card_no "CODE-9" and no tags.
         */
        const val PAGE = """{"code":1,"message":"","data":{
            "renwu":{"face":"","pet_name":"小明","qiandao":"","xinshou":{"icon":"","msg":"新手任务","title":"","type":""},"chengjiu":{"icon":"","msg":"成就"}},
            "shiming":{"bg_img":"bg.png","sm_img":"","type":""},
            "pt_fuli":{"title":"","sqk":{"title":"省钱卡","huiyuan_url":"http://card.test/"},"yqhy":{"title":"邀请好友"},"hyzx":{"title":"会员中心"}},
            "jx_fuli":{"title":"","yjsw":{"title":"一键试玩"},"xhhs":{"title":"小号回收"},"dzp":{"title":"优惠券"}},
            "lysc_fuli":{"title":"","game_list":[{"id":"11","gid":"21","name":"首充游戏","jin":6,"msg":"","icon":"","status":0}]},
            "rm_huodong":{"title":"","rmhd":{"img":"","msg":"热门活动","type":"7"}},
            "tq_huodong":{"title":"","lb_list":[
                {"id":"31","gid":"41","cardname":"特权卡","name":"游戏甲","content":"","icon":"","status":1,"card_no":"","biaoqian":["新","热","荐"],"meth":"","end_time":"2030"},
                {"id":"32","gid":"42","cardname":"礼包","name":"游戏乙","content":"","icon":"","status":2,"card_no":"CODE-9","biaoqian":[],"meth":"","end_time":"2030"}]}}}"""
    }
}
