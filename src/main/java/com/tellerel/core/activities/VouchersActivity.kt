/*
 * Copies the "gid" extra into the shared AppDataLoader.gid on every creation, then shows
 * DaiJinFragment full screen.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.aiwan.fragment.DaiJinFragment

/**
 * 代金券页面：承载 DaiJinFragment；extra "gid" 为游戏，GameApi 从 AppDataLoader.gid 读取
 */
class VouchersActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppDataLoader.gid = intent.getStringExtra("gid").orEmpty()
        // Only on first creation; after recreation the fragment manager has already restored the
        // fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, DaiJinFragment()).commit()
        }
    }
}
