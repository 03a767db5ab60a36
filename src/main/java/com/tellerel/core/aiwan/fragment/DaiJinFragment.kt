/*
 * Shows DaiJinData entries in a vertical RecyclerView, fetched through GameApi.getDaiJinQuan after
 * the fragment's activity is created. onCreateView stores the host activity and inflates the
 * layout, and onActivityCreated then starts the load. The callback sets padding, a layout manager
 * and a DaiJinAdapter built from the callback's data. Each row binds its item and wires two
 * buttons: one opens a dialog with the item's fangfa text, and the other shows a fixed toast.
 */
package com.tellerel.core.aiwan.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gushenge.atools.util.padding
import com.tellerel.core.R
import com.tellerel.core.aiwan.bean.DaiJinData
import com.tellerel.core.binding.ItemDaijinquanBinding
import com.tellerel.core.dialog.showTenMinDialog
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.callback.GameApi
import com.tellerel.core.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_daijinquan.*
import org.jetbrains.anko.dip

class DaiJinFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier throws.
     */
    lateinit var hostActivity: Activity
    fun loadDaiJinData() {
        GameApi.getDaiJinQuan {
            // Padding is 20dp on the left, top and right and 0 at the bottom, converted to pixels
            // with the host activity's density. The safe calls skip the view work if the
            // fragment's view is gone when the callback arrives.
            recyclerView?.padding(hostActivity.dip(20), hostActivity.dip(20), hostActivity.dip(20), 0)
            layoutManager = LinearLayoutManager(hostActivity)
            recyclerView?.layoutManager = layoutManager
            val adapter = DaiJinAdapter(R.layout.item_fragment_daijinquan, data)

            recyclerView?.adapter = adapter
            adapter.setEmptyView(R.layout.empty)
        }
    }

    // Runs after onCreateView, so hostActivity is already assigned when loading starts.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadDaiJinData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        hostActivity = requireActivity()
        return inflater.inflate(R.layout.fragment_daijinquan, container, false)
    }

    /**
     * Inner so that its click listeners can reach the outer fragment's hostActivity.
     */
    private inner class DaiJinAdapter(layout: Int, beans: ArrayList<DaiJinData>) :
        BaseQuickAdapter<DaiJinData, BaseDataBindingHolder<ItemDaijinquanBinding>>(layout, beans),
        LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemDaijinquanBinding>, item: DaiJinData) {
            holder.dataBinding?.run {
                bean = item
                this.useButton.setOnClickListener {
                    hostActivity.showTenMinDialog(item.fangfa, "使用方法")
                }
                this.receiveButton.setOnClickListener {
                    ToastUtils.toast("您尚未领取账号，请先领取账号。")
                }

            }
        }
    }

    fun clearState() {

    }

    var layoutManager: LinearLayoutManager? = null

}
