/*
 * Tests the me tab of MainAiWanActivity against a MockWebServer. mePage() starts the activity
 * through startMain, which answers the home tab's first requests with 404 and drains them, so
 * takeRequest() later returns only what the me page sends. Logged out, the entries lead to
 * LoginAiWanActivity; logged in, the page shows the stored name, and account deletion sends
 * /app/cancel with the user id, where status 0 clears the store and any other status keeps the
 * user.
 */
package com.tellerel.core.aiwan

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.R
import com.tellerel.core.aiwan.activity.LoginAiWanActivity
import com.tellerel.core.aiwan.activity.MainAiWanActivity
import com.tellerel.core.aiwan.activity.OrderFragmentAiWanActivity
import com.tellerel.core.aiwan.activity.XieYiAiWanActivity
import com.tellerel.core.json
import com.tellerel.core.settle
import com.tellerel.core.startMain
import com.tellerel.core.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MePageFragmentTest {
    private val server = startServer()

    @After
    fun stop() = server.shutdown()

    private fun mePage(): MainAiWanActivity =
        startMain(server).get().also { it.findViewById<View>(R.id.tab_me).performClick() }

    private fun MainAiWanActivity.click(id: Int) = findViewById<View>(id).performClick()

    private fun MainAiWanActivity.name() = findViewById<TextView>(R.id.user_icon).text.toString()

    private fun loggedIn(): MainAiWanActivity {
        // Both values go in before the activity starts, so the page reads a logged-in user.
        AppDataLoader.load().edit().putString("uname", "试玩用户").putString("userId", "42").commit()
        return mePage().also { assertEquals("试玩用户", it.name()) }
    }

    private fun MainAiWanActivity.deleteAccount(status: Int) {
        server.enqueue(json("""{"msg":"","status":$status}"""))
        click(R.id.admin_zhuxiao)
        // Deletion is sent only after the confirm dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("/app/cancel?id=42", server.takeRequest().path)
    }

    @Test
    fun loggedOutEntriesGoToLoginAndTheAgreementOpensInXieYi() {
        val activity = mePage()
        assertEquals("点我登录", activity.name())
        activity.click(R.id.my_order)
        assertEquals(LoginAiWanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.click(R.id.xieyi)
        val xieyi = shadowOf(activity).nextStartedActivity
        assertEquals("用户协议", xieyi.getStringExtra("titlename"))
        // The url extra points XieYiAiWanActivity at the test server; the titlename extra comes
        // from the me page's intent.
        val page = Robolectric.buildActivity(XieYiAiWanActivity::class.java, xieyi.putExtra("url", server.url("/pact").toString())).setup().get()
        assertEquals("用户协议", page.title)
        // The WebView is the first child of the content view and loads the url extra unchanged.
        val web = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals(server.url("/pact").toString(), shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun loggedInShowsTheNameAndDeletionWithStatusZeroClearsTheStore() {
        val activity = loggedIn()
        activity.deleteAccount(0)
        assertEquals("注销成功！", ShadowToast.getTextOfLatestToast())
        assertNull(AppDataLoader.load().getString("uname", null))
        // After deletion the name falls back to the logged-out text.
        assertEquals("点我登录", activity.name())
    }

    @Test
    fun deletionAnsweredAfterThePageClosedStillClearsTheStore() {
        AppDataLoader.load().edit().putString("uname", "试玩用户").putString("userId", "42").commit()
        val main = startMain(server)
        main.get().click(R.id.tab_me)
        // The reply is held 300 ms so that it arrives after the activity is destroyed.
        server.enqueue(json("""{"msg":"","status":0}""").setBodyDelay(300, TimeUnit.MILLISECONDS))
        main.get().click(R.id.admin_zhuxiao)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the confirm click's work, so the request is under way before the activity goes.
        shadowOf(Looper.getMainLooper()).idle()
        main.pause().stop().destroy()
        settle()
        // The toast and the cleared store show the reply is still handled with the page gone.
        assertEquals("注销成功！", ShadowToast.getTextOfLatestToast())
        assertNull(AppDataLoader.load().getString("uname", null))
    }

    @Test
    fun deletionWithNonZeroStatusFailsAndKeepsTheUser() {
        val activity = loggedIn()
        activity.deleteAccount(1)
        assertEquals("注销失败！", ShadowToast.getTextOfLatestToast())
        assertEquals("42", AppDataLoader.uid)
        assertEquals("试玩用户", activity.name())
        activity.click(R.id.my_order)
        // With the user kept, my orders opens OrderFragmentAiWanActivity rather than login.
        assertEquals(OrderFragmentAiWanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
