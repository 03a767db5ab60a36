/*
 * Shows FeedbackFragment full screen, with nothing else on the page.
 */
package com.tellerel.core.aiwan.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.aiwan.fragment.home.FeedbackFragment

/**
 * 意见反馈页面：承载 FeedbackFragment
 */
class FeedBackAiWanActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment instead.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, FeedbackFragment()).commit()
        }
    }
}
