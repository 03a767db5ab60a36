/*
 * Feeds a ViewPager2 one fragment per IndexTop entry in titles. The page count is the list size,
 * and FragmentFactory builds each page from its entry's type.
 */
package com.tellerel.core.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gushenge.core.beans.IndexTop
import com.tellerel.core.aiwan.fragment.FragmentFactory

class ColumnFragmentAdapter(val context: Fragment, val titles: ArrayList<IndexTop>) :
        FragmentStateAdapter(context) {
    override fun createFragment(position: Int): Fragment {
        return FragmentFactory.create(titles[position].type)
    }

    override fun getItemCount(): Int {
        return titles.size
    }
}
