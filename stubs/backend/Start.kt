package com.tellerel.core.backend

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tellerel.core.R
import com.tellerel.core.aiwan.activity.LoginAiWanActivity
import com.tellerel.core.aiwan.activity.MainAiWanActivity
import com.tellerel.core.settle
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The start: MainAiWanActivity under Robolectric against the stand-in backend with stubs/data. It prints
 * what the first screen shows, then what each bottom tab shows. With -Dstart.login=account:password it
 * first logs in through LoginAiWanActivity. Not part of the test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val backend = StandInBackend.start()
        System.getProperty("start.login")?.let { login(it) }
        val main = Robolectric.buildActivity(MainAiWanActivity::class.java).setup().get()
        settle()
        show("first screen", main.window.decorView)
        for ((name, tab) in listOf("首页" to R.id.tab_home, "卖号" to R.id.tab_sell, "我的" to R.id.tab_me)) {
            main.findViewById<View>(tab).performClick()
            settle()
            show("tab $name", main.findViewById(R.id.main_frame))
        }
        backend.shutdown()
    }

    private fun login(accountAndPassword: String) {
        val (account, password) = (accountAndPassword.split(":", limit = 2) + "").take(2)
        val login: Activity = Robolectric.buildActivity(LoginAiWanActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etAccounts).setText(account)
        login.findViewById<EditText>(R.id.etPasswords).setText(password)
        login.findViewById<View>(R.id.btLogins).performClick()
        settle()
        println("login as $account: " + if (login.isFinishing) "done" else "failed " + ShadowToast.getTextOfLatestToast())
    }

    private fun show(title: String, root: View) {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("== $title: " + texts.joinToString(" | "))
    }
}
