/*
 * Binds each Game into a row of the caller's layout, which must hold views with the ids image and
 * name.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.core.beans.Game
import com.tellerel.core.R
import com.tellerel.core.utils.ImageLoader

/**
 * 精选游戏：图标和名字
 */
class ChosenAdapter(layoutResId: Int, data: ArrayList<Game>) : BaseQuickAdapter<Game, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Game) {
        ImageLoader.load(holder.getView(R.id.image), item.icon)
        holder.setText(R.id.name, item.name)
    }
}
