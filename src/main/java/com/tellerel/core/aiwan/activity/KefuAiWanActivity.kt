/*
 * Shows CustomerServiceFragment full screen; the saved-state check adds it only on first creation,
 * since a recreated screen gets it back from the fragment manager.
 */
package com.tellerel.core.aiwan.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.fragments.v3.CustomerServiceFragment

/**
 * 客服页面：承载 CustomerServiceFragment
 */
class KefuAiWanActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, CustomerServiceFragment()).commit()
        }
    }
}
