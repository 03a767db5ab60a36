package com.tellerel.core

import android.view.View
import android.widget.TextView
import com.tellerel.core.aiwan.activity.MainAiWanActivity
import com.tellerel.core.backend.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainAiWanActivityTest {
    @Test
    fun bottomBarSwitchesTabs() {
        val backend = StandInBackend.start() // the home tab loads its pages
        // setup() runs create, start and resume, so the bottom bar takes clicks.
        val activity = Robolectric.buildActivity(MainAiWanActivity::class.java).setup().get()
        // Home is the selected tab from launch.
        assertTrue(activity.findViewById<View>(R.id.tab_home).isSelected)
        activity.findViewById<View>(R.id.tab_me).performClick()
        assertTrue(activity.findViewById<View>(R.id.tab_me).isSelected)
        // Logged out, the me tab shows 点我登录 where the user's name goes.
        assertEquals("点我登录", activity.findViewById<TextView>(R.id.user_icon).text.toString())
        backend.shutdown()
    }
}
