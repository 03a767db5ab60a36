/*
 * Builds the home screen's title bar and tab pager. initViews wires the support and search
 * buttons, then loadTabs fills tabItems from a fixed JSON list and keeps only enabled entries.
 * HomeTabAdapter and TabLayoutMediator are then attached to that same list. The selected tab is
 * drawn with an inflated, animated text view, which is removed again when the tab loses selection.
 * Video playback is paused whenever the fragment's hidden state changes.
 */
package com.tellerel.core.aiwan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import cn.jzvd.Jzvd
import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gushenge.atools.util.LayoutUtils
import com.gushenge.core.beans.IndexTop
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.R
import com.tellerel.core.activities.UserDataActivity
import com.tellerel.core.home.adapter.HomeTabAdapter
import com.tellerel.core.aiwan.activity.KefuAiWanActivity
import com.tellerel.core.aiwan.activity.SearchAiWanActivity
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_home_aiwan.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class HomeAiwanFragment : BaseFragment() {
    val tabItems = ArrayList<IndexTop>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_aiwan, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // hidden is not checked, so playback is paused both when the fragment is hidden and when
        // it is shown again.
        Jzvd.goOnPlayOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        download_kefu.setOnClickListener {
            requireActivity().startActivity<KefuAiWanActivity>()
        }
        searchs.setOnClickListener {
            requireActivity().startActivity<SearchAiWanActivity>()

        }
        // This must run before the adapter is built, because the adapter and the mediator's title
        // lookup both read tabItems.
        loadTabs()
        val tabAdapter =
            HomeTabAdapter(this@HomeAiwanFragment, tabItems)
        viewpager.adapter = tabAdapter
        viewpager.currentItem = 0
        // The title strategy indexes tabItems by position, so the adapter must not report more
        // pages than tabItems holds.
        TabLayoutMediator(
            tabLayout,
            viewpager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text =tabItems[position].name
            }).attach()
        // The listener below is added after the mediator has already selected tab 0, so
        // onTabSelected never fires for it. Its custom view is therefore set by hand here, without
        // the scale animation.
        val textView =
            View.inflate(requireContext(), R.layout.tab_text_home, null) as TextView
        textView.text = tabLayout.getTabAt(0)?.text
        tabLayout.getTabAt(0)?.customView = textView
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null//移除布局
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val textView = View.inflate(requireContext(), R.layout.tab_text_home, null) as TextView
                textView.text = tab?.text
                tab?.customView = textView//绘制布局
                // Each selection inflates a fresh view and animates it, while the previously
                // selected tab falls back to its default look via onTabUnselected.
                val anim = AnimationUtils.loadAnimation(context, R.anim.scale)
                anim.fillAfter = true//不恢复原状
                anim.fillBefore = true
                textView.startAnimation(anim)
            }

        })
    }

    private fun loadTabs() {
        LayoutUtils.setTopPadding(
            titleBar,
            requireActivity().dip(44) + LayoutUtils.getStatusBarHeight(requireActivity())
        )
        // The fragment instance can outlive its view, so clearing first keeps a recreated view
        // from appending the same tabs twice.
        tabItems.clear()
        icon.setOnClickListener {
            // The profile screen opens only for a logged-in user; otherwise the tap does nothing.
            if (ToastUtils.isLogin()) {
                requireActivity().startActivity<UserDataActivity>()
            }
        }
        val mainPageModule =
            "[{\"name\":\"交易中心\",\"status\":true,\"type\":1},{\"name\":\"BT\",\"status\":false,\"type\":2},{\"name\":\"精品\",\"status\":false,\"type\":5},{\"name\":\"意见反馈\",\"status\":true,\"type\":0},{\"name\":\"发现\",\"status\":false,\"type\":0},{\"name\":\"群聊\",\"status\":false,\"type\":5}]\n"

        // Of the six entries, only the first and fourth have status true, so two tabs result, in
        // that order.
        val itemDatas = JSON.parseArray(mainPageModule, IndexTop::class.java)
        AppDataLoader.load()
        // 只保留启用的标签
        for (top in itemDatas) {
            if (top.status) {
                tabItems.add(top)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
