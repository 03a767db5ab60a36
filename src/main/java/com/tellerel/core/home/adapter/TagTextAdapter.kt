/*
 * Binds tag texts to ArcButton chips in a BaseQuickAdapter list. When type is false, chips are
 * coloured by a four-step cycle; otherwise they all share one grey style. Tapping a chip removes
 * the stored rows carrying its name, saves it again through LitePal as the newest row, and starts
 * a search for it, showing any error as a toast.
 */
package com.tellerel.core.home.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.ui.ArcButton
import com.gushenge.core.beans.Text
import com.gushenge.core.listeners.RequestCallback
import com.gushenge.core.requests.SearchRequest
import com.tellerel.core.R
import com.tellerel.core.utils.ToastUtils

import org.litepal.LitePal

class TagTextAdapter(
        layoutId: Int, val beans: MutableList<Text>, val type: Boolean
) : BaseQuickAdapter<Text, BaseViewHolder>(layoutId, beans) {
    override fun convert(helper: BaseViewHolder, item: Text) {
        val view = helper.getView<ArcButton>(R.id.text)
        view.text = item.name
        // With type false, layoutPosition modulo 4 picks the colour pair. For example, position 6
        // gives 2, the green pair, and the pattern repeats every four rows.
        if (!type) {
            when (helper.layoutPosition % 4) {
                0 -> {
                    view.setBackgroundColor(Color.rgb(251, 235, 236))
                    view.setTextColor(Color.rgb(245, 67, 83))
                }
                1 -> {
                    view.setBackgroundColor(Color.rgb(251, 245, 223))
                    view.setTextColor(Color.rgb(255, 133, 35))
                }
                2 -> {
                    view.setBackgroundColor(Color.rgb(233, 244, 238))
                    view.setTextColor(Color.rgb(146, 205, 67))
                }
                3 -> {
                    view.setBackgroundColor(Color.rgb(238, 241, 248))
                    view.setTextColor(Color.rgb(173, 200, 253))
                }
            }
        } else {
            view.setBackgroundColor(Color.rgb(245, 245, 245))
            view.setTextColor(Color.rgb(102, 102, 97))
        }
        // A fresh listener is set on each convert call, so a recycled view always acts on the item
        // it currently shows.
        view.setOnClickListener(ItemClickListener(item))
    }

    private class ItemClickListener(private val item: Text) :
            View.OnClickListener {


        override fun onClick(v: View?) {
            // re-insert the tag so it is stored as the newest entry
            LitePal.deleteAll(Text::class.java, "name=?", item.name)
            Text(item.name).save()
            SearchRequest().search(item.name, ResultCallback())
        }

        class ResultCallback : RequestCallback {
            override fun onSuccess(bean: Any) {
                bean as ArrayList<*>
            }

            /**
             * A search failure is reported only through a toast carrying the error text.
             */
            override fun onError(error: String) {
                ToastUtils.toast(error)
            }
        }
    }
}
