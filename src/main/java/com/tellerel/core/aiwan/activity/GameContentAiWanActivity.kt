/*
 * Copies the "gid" extra into the shared AppDataLoader.gid, then shows GameContentFragment full
 * screen.
 */
package com.tellerel.core.aiwan.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.aiwan.fragment.GameContentFragment

/**
 * 商品详情页面：承载 GameContentFragment；extra "gid" 为要显示的商品，GameApi 从 AppDataLoader.gid 读取
 */
class GameContentAiWanActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the fragment is added, and again on each recreation; a missing extra stores
        // an empty gid.
        AppDataLoader.gid = intent.getStringExtra("gid").orEmpty()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, GameContentFragment()).commit()
        }
    }
}
