/*
 * Binds each Sort in one pass; both colours are used as raw colour ints, so a Sort left at its
 * default 0 draws a transparent marker and row.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.core.beans.Sort
import com.tellerel.core.R

/**
 * 左侧分类列表：名字，color 为标记条的颜色，bgcolor 为整行的背景
 */
class LeftSortAdapter(layoutResId: Int, data: ArrayList<Sort>) : BaseQuickAdapter<Sort, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Sort) {
        holder.setText(R.id.name, item.name)
        holder.setBackgroundColor(R.id.line, item.color)
        holder.itemView.setBackgroundColor(item.bgcolor)
    }
}
