/*
 * Shows game categories as a vertical list in which each row holds a four-column grid of that
 * category's games. onViewCreated binds the search row, then asks GameApi.getGameSort2 for data;
 * its callback builds the outer adapter from the returned list, and each outer row builds its own
 * inner adapter when bound. Tapping a game opens its detail screen with its id.
 */
package com.tellerel.core.aiwan.fragment

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.core.beans.IndexTop
import com.tellerel.core.R
import com.tellerel.core.activities.GameDetailNewShouYouTwoActivity
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.aiwan.activity.SortActivity
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.http.bean.GameSortBean
import com.tellerel.core.http.bean.GameSortBeanItem
import com.tellerel.core.http.bean.GameSortListBean
import com.tellerel.core.callback.GameApi
import org.jetbrains.anko.startActivity

/**
 * 分类游戏列表 Fragment
 */
class SortFragment2 : BaseFragment() {

    val items = arrayListOf<IndexTop>()
    var layoutTransition: LayoutTransition? = null

    // 搜索按钮点击监听
    private fun bindListeners() {
        requireView().findViewById<RelativeLayout>(R.id.searchRel).setOnClickListener {
            requireActivity().startActivity<SearchActivity>()
        }
    }

    // 分类列表的 RecyclerView Adapter
    class GameSortAdapter(layoutResId: Int, beans: ArrayList<GameSortBeanItem>) : BaseQuickAdapter<GameSortBeanItem, BaseViewHolder>(layoutResId, beans) {
        /**
         * Runs on every bind of an outer row, including rebinds while scrolling, so a new grid
         * adapter and layout manager are built from item.list each time.
         */
        override fun convert(holder: BaseViewHolder, item: GameSortBeanItem) {
            holder.setText(R.id.small_title, item.type)
            val gameSortListAdapter = GameSortListAdapter(R.layout.item_sort_rv_content, item.list)
            val gridLayoutManager = GridLayoutManager(context, 4)
            holder.getView<RecyclerView>(R.id.gameRv)?.layoutManager = gridLayoutManager
            holder.getView<RecyclerView>(R.id.gameRv)?.adapter = gameSortListAdapter
            holder.getView<RelativeLayout>(R.id.andMre).setOnClickListener {
                // The more button of every category opens the same SortActivity with no extras.
                context.startActivity<SortActivity>()
            }
            // The listener closes over this row's item, so position indexes that row's own list:
            // the third icon in a category opens item.list[2] of that category.
            gameSortListAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    context.startActivity<GameDetailNewShouYouTwoActivity>("gameId" to item.list[position].id)
                }
            })
        }
    }

    class GameSortListAdapter(layoutResId: Int, beans: ArrayList<GameSortListBean>) : BaseQuickAdapter<GameSortListBean, BaseViewHolder>(layoutResId, beans) {
        override fun convert(holder: BaseViewHolder, item: GameSortListBean) {
            Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.gameIcon))
            holder.setText(R.id.gameName, item.name)
        }
    }

    /**
     * Set only inside the loadSortData callback; reading it before the response arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gameSortAdapter: GameSortAdapter

    private fun loadSortData() {
        GameApi.getGameSort2 {
            // Inside the callback the receiver is the returned category list, which is passed
            // straight to the adapter as its data.
            gameSortAdapter = GameSortAdapter(R.layout.item_sort_rv, this)
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            // The safe calls on view cover an answer that arrives after the view is destroyed; the
            // adapter is then built but never attached.
            view?.findViewById<RecyclerView>(R.id.gameRv)?.layoutManager = linearLayoutManager
            view?.findViewById<RecyclerView>(R.id.gameRv)?.adapter = gameSortAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.item_sort, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls need the inflated view: bindListeners uses requireView, and the callback
        // attaches the adapter to the fragment's RecyclerView.
        bindListeners()
        loadSortData()
    }
}
