/*
 * Builds a home screen with a search bar and a tab strip over a ViewPager2, all from
 * onViewCreated, so every new view is set up again. The tab entries come from a JSON string in the
 * code, which fastjson parses into IndexTop objects that are then filtered into tops. tops feeds
 * both ColumnFragmentAdapter, which supplies the pages, and TabLayoutMediator, which names each
 * tab after the entry at its position. A selection listener gives the selected tab an inflated
 * text view with a scale animation and removes it when the tab loses selection.
 */
package com.tellerel.core.aiwan.fragment

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gushenge.core.beans.IndexTop
import com.tellerel.core.R
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.home.adapter.ColumnFragmentAdapter
import org.jetbrains.anko.support.v4.startActivity

class HomeFragment2 : BaseFragment() {

    /**
     * Refilled on every initViews call; the tab titles below read it by pager position.
     */
    val tops = ArrayList<IndexTop>()
    var transition: LayoutTransition? = null

    private fun initViews() {
        requireView().findViewById<RelativeLayout>(R.id.searchRel).setOnClickListener {
            startActivity<SearchActivity>()
        }

        // Built-in tab list; only entries with a set status are shown
        val tabsJson = """[{
	"name": "作妖计",
	"status": 1,
	"type": 4669
},  {
	"name": "烈焰屠神",
	"status": 1,
	"type": 4604
}, {
	"name": "灵剑传说",
	"status": 1,
	"type": 4913
}, {
	"name": "伏妖绘卷",
	"status": 1,
	"type": 4464
}]""".trimMargin()
        val entries = JSON.parseArray(tabsJson, IndexTop::class.java)
        // Clearing first keeps tops from collecting duplicates when a recreated view runs
        // initViews again.
        tops.clear()
        if (entries.isNotEmpty()) {
            for (top in entries) {
                if (top.status) {
                    tops.add(top)
                }
            }
        }

        // With no entries left, the pager gets no adapter and the tabs are never linked to it.
        if (tops.size > 0) {
            val adapter = ColumnFragmentAdapter(this, tops)
            requireView().findViewById<ViewPager2>(R.id.viewpager).adapter = adapter
            requireView().findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(0)
            val mediator = TabLayoutMediator(requireView().findViewById(R.id.tabLayout),
                requireView().findViewById(R.id.viewpager),
                TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = tops[position].name })
            // attach must come after the pager's adapter is set, because TabLayoutMediator refuses
            // to attach to a ViewPager2 without one. Attaching creates one tab per page.
            mediator.attach()
            // Tab 0 is already selected before the listener below is added, so it never receives
            // onTabSelected and gets its custom view here, without the animation.
            val firstTabView: TextView =
                LayoutInflater.from(requireContext()).inflate(R.layout.tab_text_home, null) as TextView
            val tabLayout = requireView().findViewById<TabLayout>(R.id.tabLayout)
            firstTabView.text = tabLayout.getTabAt(0)?.text
            tabLayout.getTabAt(0)?.customView = firstTabView

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_text_home, null) as TextView
                    tabView.text = tab?.text
                    tab?.customView = tabView
                    val scaleUp = AnimationUtils.loadAnimation(requireContext(), R.anim.scale)
                    // fillAfter keeps the tab at its scaled size after the animation ends instead
                    // of snapping back.
                    scaleUp.fillAfter = true
                    scaleUp.fillBefore = true
                    tabView.startAnimation(scaleUp)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Removing the custom view returns the tab to its default look, showing the
                    // text the mediator set.
                    tab?.customView = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.qi_fragment_home, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }


    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }
}
