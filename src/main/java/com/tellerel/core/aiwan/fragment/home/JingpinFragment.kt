/*
 * Lists featured goods from AiWanRequest.FineGoodsInfo in a vertical list on rvRecomNewd, with
 * pull-to-refresh. Tapping a row opens GameContentAiWanActivity for that item. onViewCreated shows
 * the refresh indicator, registers the refresh listener and calls loadFineGoods once. Each
 * response rebuilds JingpinAdapter and its click listener over the returned data.
 */
package com.tellerel.core.aiwan.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.aiwan.activity.GameContentAiWanActivity
import com.tellerel.core.aiwan.bean.DataHome
import com.tellerel.core.aiwan.http.AiWanRequest
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.utils.ImageLoader
import kotlinx.android.synthetic.main.fragment_jingpin_aiwan.*
import org.jetbrains.anko.startActivity

class JingpinFragment : BaseFragment() {
    var layoutManager: LinearLayoutManager = LinearLayoutManager(context)
    lateinit var jingpinAdapter: JingpinAdapter
    private val items: ArrayList<HomeBeans> = arrayListOf()



    private fun loadFineGoods(){
        // The indicator is cleared before the request is sent, so it never waits for the response.
        srlRootd.isRefreshing=false
        AiWanRequest.FineGoodsInfo {
            val layoutManager=LinearLayoutManager(context).apply { orientation=RecyclerView.VERTICAL }
            rvRecomNewd?.layoutManager=layoutManager
            // A new adapter is built for every response, so old rows are replaced rather than
            // appended.
            jingpinAdapter= JingpinAdapter(R.layout.item_jingpin_aiwan,result.data)
            rvRecomNewd?.adapter = jingpinAdapter
            jingpinAdapter.setOnItemClickListener(object: OnItemClickListener{
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The position indexes the same result.data list the adapter was built from,
                    // and its id is sent as the "gid" extra.
                    context?.startActivity<GameContentAiWanActivity>("gid" to result.data[position].id)
                }
            })


        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_jingpin_aiwan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            srlRootd.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    loadFineGoods()
                }
            })
            // The indicator is shown before the first load, and loadFineGoods clears it right
            // away.
            srlRootd.isRefreshing=true
            loadFineGoods()

    }


    class JingpinAdapter(val layoutResId:Int,beans:MutableList<DataHome>):
        BaseQuickAdapter<DataHome,BaseViewHolder>(layoutResId,beans){
        override fun convert(helper: BaseViewHolder, item: DataHome) {
            // Each row shows the game name and listing title as text and loads two images, the
            // listing picture and the game icon.
            helper.setText(R.id.game_name,item.game_Name)
            .setText(R.id.desc,"发布时间："+item.shelf_Time)
            helper.setText(R.id.game_detail,item.list_Title)
           ImageLoader.load(helper.getView<ImageView>(R.id.game_img),item.list_Img)
            ImageLoader.load(helper.getView<ImageView>(R.id.icon_img),item.game_Icon)
            // Only the new price is bound here, with a currency sign prefixed to the raw value.
            helper.setText(R.id.bq2,"￥"+item.new_Price)



        }

    }

}
