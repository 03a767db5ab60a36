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
        val v = """[{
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
        val map = JSON.parseArray(v, IndexTop::class.java)
        tops.clear()
        if (map.isNotEmpty()) {
            for (top in map) {
                if (top.status) {
                    tops.add(top)
                }
            }
        }

        // With no entry left after filtering, the pager gets no adapter and no tabs are built.
        if (tops.size > 0) {
            val adapter = ColumnFragmentAdapter(this, tops)
            requireView().findViewById<ViewPager2>(R.id.viewpager).adapter = adapter
            requireView().findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(0)
            // Tabs are generated from the adapter's item count, so tops and the adapter must keep
            // the same order; the title at position n is tops[n].name.
            val mediator1 = TabLayoutMediator(requireView().findViewById(R.id.tabLayout),
                requireView().findViewById(R.id.viewpager),
                TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = tops[position].name })
            // getTabAt(0) below relies on the tabs that attach creates.
            mediator1.attach()
            // Tab 0 is already selected when the listener is added, so onTabSelected is not called
            // for it here; its custom view is set by hand instead.
            val tabOne1: TextView =
                LayoutInflater.from(requireContext()).inflate(R.layout.tab_text_home, null) as TextView
            val tabLayout = requireView().findViewById<TabLayout>(R.id.tabLayout)
            tabOne1.text = tabLayout.getTabAt(0)?.text
            tabLayout.getTabAt(0)?.customView = tabOne1

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val view1 = LayoutInflater.from(requireContext()).inflate(R.layout.tab_text_home, null) as TextView
                    view1.text = tab?.text
                    tab?.customView = view1
                    val scaleUp = AnimationUtils.loadAnimation(requireContext(), R.anim.scale)
                    // Keeping both fills holds the scaled state after the animation ends instead
                    // of snapping back.
                    scaleUp.fillAfter = true
                    scaleUp.fillBefore = true
                    view1.startAnimation(scaleUp)
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                    // Dropping the custom view returns the tab to its default text look.
                    p0?.customView = null
                }

                // Reselecting keeps the scaled custom view in place.
                override fun onTabReselected(p0: TabLayout.Tab?) {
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
