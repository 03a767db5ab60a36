/*
 * Lists video comments with data binding. Each holder gets a binding when it is created, and
 * convert sets the current item on it. Load-more support and child clicks on tvZan come from the
 * base adapter.
 */
package com.tellerel.core.dialog2

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.gushenge.core.beans.VideoDiscuss
import com.tellerel.core.R
import com.tellerel.core.binding.ItemVideoDiscussBinding

private class VideoDiscussAdapter(layout: Int, beans: ArrayList<VideoDiscuss>) :
    BaseQuickAdapter<VideoDiscuss, BaseViewHolder>(layout, beans),
    LoadMoreModule {
    init {
        // Registering tvZan lets the adapter's child-click listener receive taps on it separately
        // from whole-row clicks.
        addChildClickViewIds(R.id.tvZan)
    }

    override fun convert(holder: BaseViewHolder, item: VideoDiscuss) {
        // Reads back the binding attached at creation. If the item view has none, the row is left
        // unbound.
        val binding: ItemVideoDiscussBinding? = holder.getBinding()
        binding?.item = item
    }

    // Attaches a data binding to each newly created item view
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemVideoDiscussBinding>(viewHolder.itemView)
    }
}
