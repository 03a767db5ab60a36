/*
 * Logs in through LoginAiWanActivity against a MockWebServer, once with a failing reply and once
 * with a succeeding one. logIn() queues a reply with the given code and message, types demo and
 * secret, taps the login button, waits with settle() and checks that both credentials went out as
 * query parameters.
 */
package com.tellerel.core.aiwan

import android.content.Context
import android.view.View
import android.widget.EditText
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.R
import com.tellerel.core.aiwan.activity.LoginAiWanActivity
import com.tellerel.core.json
import com.tellerel.core.settle
import com.tellerel.core.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginAiWanActivityTest {
    private val server = startServer()

    @After
    fun stop() = server.shutdown()

    private fun LoginAiWanActivity.logIn(code: String, message: String) {
        server.enqueue(json("""{"account":"demo","code":"$code","id":"42","message":"$message","pwd":"","time":"","uname":"试玩用户","user_Icon":""}"""))
        findViewById<EditText>(R.id.etAccounts).setText("demo")
        findViewById<EditText>(R.id.etPasswords).setText("secret")
        findViewById<View>(R.id.btLogins).performClick()
        settle()
        assertEquals("/app/user_login?account=demo&pwd=secret", server.takeRequest().path)
    }

    @Test
    fun loginStoresTheUserAndFinishesOnlyOnSuccess() {
        val activity = Robolectric.buildActivity(LoginAiWanActivity::class.java).setup().get()
        activity.logIn("0", "密码错误")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        // Code 0 leaves the activity open and stores no user; its message still shows as a toast.
        assertFalse(activity.isFinishing)
        assertEquals("", AppDataLoader.uid)
        activity.logIn("1", "登录成功")
        // Code 1 finishes the activity, stores id 42 as the uid and keeps uname in the users_info
        // preferences.
        assertTrue(activity.isFinishing)
        assertEquals("42", AppDataLoader.uid)
        assertEquals("试玩用户", activity.getSharedPreferences("users_info", Context.MODE_PRIVATE).getString("uname", null))
    }
}
