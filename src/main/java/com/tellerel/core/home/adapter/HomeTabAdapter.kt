/*
 * Supplies pages to a ViewPager2 from the titles list. Each position maps to one IndexTop entry,
 * and that entry's type decides which fragment is built.
 */
package com.tellerel.core.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gushenge.core.beans.IndexTop
import com.tellerel.core.aiwan.fragment.FragmentFactory
import com.tellerel.core.aiwan.fragment.home.FeedbackFragment
import com.tellerel.core.aiwan.fragment.home.HomeRecommendFragment
import com.tellerel.core.aiwan.fragment.home.JingpinFragment

class HomeTabAdapter(val context: Fragment, val titles: ArrayList<IndexTop>) :
        FragmentStateAdapter(context) {
    override fun createFragment(position: Int): Fragment {
        // Types 1, 0 and 5 get dedicated fragments; any other type falls through to
        // FragmentFactory, which receives the type.
        return when (titles[position].type) {
            1 -> {
                HomeRecommendFragment()
            }
            0 -> {
                FeedbackFragment()
            }

            5 -> {
                JingpinFragment()
            }
            else -> {
                // Types such as 2 or 3 reach this branch, and the factory receives the raw type
                // value.
                FragmentFactory.create(titles[position].type)
            }
        }
    }

    /**
     * Must equal titles.size so that every position given to createFragment indexes a valid entry.
     * An empty list gives no pages.
     */
    override fun getItemCount(): Int {
        return titles.size
    }
}
