/*
 * Keeps two parallel lists, fragment factories and tab view ids, so index i of one matches index i
 * of the other; each tab's click calls showTab with its index. showTab swaps a fresh fragment into
 * main_frame and marks only the chosen tab selected.
 */
package com.tellerel.core.aiwan.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tellerel.core.R
import com.tellerel.core.aiwan.fragment.HomeAiwanFragment
import com.tellerel.core.aiwan.fragment.MePageFragment
import com.tellerel.core.aiwan.fragment.SellAiWanFragment

/**
 * 启动页：首页、卖号、我的，由底部三个标签切换
 */
class MainAiWanActivity : AppCompatActivity() {

    /**
     * Factories, not instances: every switch builds a new fragment, so a page's state is not kept
     * between tabs.
     */
    private val pages: List<() -> Fragment> = listOf(::HomeAiwanFragment, ::SellAiWanFragment, ::MePageFragment)
    private val tabs = listOf(R.id.tab_home, R.id.tab_sell, R.id.tab_me)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_aiwan)
        tabs.forEachIndexed { index, id -> findViewById<View>(id).setOnClickListener { showTab(index) } }
        showTab(0)
    }

    fun showTab(index: Int) {
        supportFragmentManager.beginTransaction().replace(R.id.main_frame, pages[index]()).commitNow()
        tabs.forEachIndexed { i, id -> findViewById<View>(id).isSelected = i == index }
    }
}
