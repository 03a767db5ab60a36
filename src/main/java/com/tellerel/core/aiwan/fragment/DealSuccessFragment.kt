/*
 * Loads DataHome entries through AiWanRequest.DealSuccessInfo once the view is created and lists
 * them vertically, each row showing a title, a time, an image and a price. Tapping a row opens
 * GameContentAiWanActivity with that row's id passed as "gid". The adapter lives in a lateinit
 * field that is assigned only inside the request callback.
 */
package com.tellerel.core.aiwan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.aiwan.activity.GameContentAiWanActivity
import com.tellerel.core.aiwan.bean.DataHome
import com.tellerel.core.aiwan.http.AiWanRequest
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.utils.ImageLoader
import kotlinx.android.synthetic.main.fragment_dealsuccess_aiwan.*
import org.jetbrains.anko.startActivity

class DealSuccessFragment : BaseFragment() {

    /**
     * Reading this before the first DealSuccessInfo callback runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dealSuccessAdapter: DealSuccessAdapter

    fun loadDealSuccessInfo() {
        AiWanRequest.DealSuccessInfo {
            val dealLayoutManager = LinearLayoutManager(context)
            dealLayoutManager.orientation = LinearLayoutManager.VERTICAL
            deal_recycler?.layoutManager = dealLayoutManager
            dealSuccessAdapter = DealSuccessAdapter(R.layout.item_deal_success_aiwan, result.data)
            // Like the line above, a safe call: nothing is bound once the view is destroyed.
            deal_recycler?.adapter = dealSuccessAdapter
            // The tapped position indexes result.data, the list the adapter was built from, to
            // pick the id sent as "gid".
            dealSuccessAdapter.setOnItemClickListener { _, _, index ->
                context?.startActivity<GameContentAiWanActivity>(  //跳转详情页
                    "gid" to result.data[index].id
                )
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_dealsuccess_aiwan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadDealSuccessInfo()
    }

    private fun clearState() {

    }



    /**
     * Declared nested rather than inner, so it holds no reference to the fragment. The time and
     * price get fixed text prefixes, and the image is loaded through ImageLoader.
     */
    class DealSuccessAdapter(val layoutRes: Int, beans: MutableList<DataHome>) :
        BaseQuickAdapter<DataHome, BaseViewHolder>(layoutRes, beans) {
        override fun convert(helper: BaseViewHolder, item: DataHome) {
            helper.setText(R.id.tvTitle, item.list_Title)
                .setText(R.id.tvTime, "成交时间：${item.shelf_Time}")
            ImageLoader.load(helper.getView(R.id.ivImage),item.list_Img)
            helper.setText(R.id.price,"成交价格：￥${item.new_Price}")
        }
    }
}
