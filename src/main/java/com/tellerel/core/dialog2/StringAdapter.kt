/*
 * Lists plain strings, each shown centered in the layout's text1 TextView in the font_33 color.
 */
package com.tellerel.core.dialog2

import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

private class StringAdapter(layout: Int, beans: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layout, beans) {
    /**
     * The layout passed in must contain a TextView with id android.R.id.text1, since all three
     * chained calls address that view.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(android.R.id.text1, item)
                .setTextColor(android.R.id.text1, ContextCompat.getColor(context, R.color.font_33))
                .getView<TextView>(android.R.id.text1).gravity = Gravity.CENTER
    }
}
