/*
 * Shows SortFragment full screen, added only on first creation because a recreated screen gets it
 * back from the fragment manager.
 */
package com.tellerel.core.aiwan.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.aiwan.fragment.SortFragment

/**
 * 分类页面：承载 SortFragment
 */
class SortActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, SortFragment()).commit()
        }
    }
}
