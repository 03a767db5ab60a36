/*
 * Builds a home feed: a banner carousel in rvRecomNews above a list of recommended items in
 * content_recycler. Tapping an item opens GameContentAiWanActivity. onViewCreated attaches
 * bannerAdapter, shows the refresh indicator, hooks pull-to-refresh to loadHomeData and calls it
 * once. loadHomeData fires two independent callbacks. GameApi.getHomeBeansT refills the shared
 * banners list in place and notifies bannerAdapter. AiWanRequest.HomeInfo builds a new
 * RecommendAdapter over the returned data. Jzvd video playback follows the fragment's pause and
 * resume.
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
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerPageChangeHelper
import com.tellerel.core.aiwan.activity.GameContentAiWanActivity
import com.tellerel.core.aiwan.bean.DataHome
import com.tellerel.core.aiwan.http.AiWanRequest
import com.tellerel.core.callback.GameApi
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.http.bean.Slide
import com.tellerel.core.utils.ImageLoader
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.constants.PageStyle
import kotlinx.android.synthetic.main.fragment_homerecom_aiwan.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class HomeRecommendFragment : BaseFragment() {
    var layoutManager: LinearLayoutManager = LinearLayoutManager(context)
    lateinit var recommendAdapter: RecommendAdapter
    private val banners: ArrayList<HomeBeans> = arrayListOf()
    /**
     * The adapter wraps the banners list object itself, so clearing and refilling that list plus
     * notifyDataSetChanged is enough to redraw the carousel.
     */
    private val bannerAdapter: BannerAdapter = BannerAdapter(banners)
    private fun loadHomeData() {
        GameApi.getHomeBeansT {
            banners.clear()
            // After each load the list holds exactly one entry, carrying the slides from the
            // response. That single row is rendered by the type 0 layout BannerAdapter registers.
            banners.add(HomeBeans(slide = slide, style = 0))
            bannerAdapter.notifyDataSetChanged()

        }
        // The indicator is cleared as soon as both requests are issued; it does not wait for
        // either callback.
        srlRoots.isRefreshing = false

        AiWanRequest.HomeInfo {
            val layoutManager = LinearLayoutManager(context).apply { orientation=RecyclerView.VERTICAL }
            content_recycler?.layoutManager=layoutManager
            // Each response replaces the adapter and its click listener. Because the adapter is
            // built on result.data, a clicked position indexes the same list that is on screen.
            recommendAdapter= RecommendAdapter(R.layout.item_home_aiwan,result.data)
            content_recycler?.adapter=recommendAdapter
            recommendAdapter.setOnItemClickListener(object: OnItemClickListener{
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The tapped item's id is passed under the "gid" extra.
                    context?.startActivity<GameContentAiWanActivity>("gid" to result.data[position].id)
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_homerecom_aiwan, container, false)
    }

    override fun onPause() {
        super.onPause()
        // The display type is set before pausing so it is in place for the pause call.
        Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT
        Jzvd.goOnPlayOnPause()
    }
    override fun onResume() {
        super.onResume()
        // The same fill-parent display type is applied before playback resumes.
        Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT
        Jzvd.goOnPlayOnResume()
    }
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            //设置刷新监听
            srlRoots.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
                override fun onRefresh() {
                    loadHomeData()
                }
            })
        rvRecomNews.adapter = bannerAdapter
        // The indicator is shown up front so the first load looks like a refresh until
        // loadHomeData clears it.
        srlRoots.isRefreshing = true
        rvRecomNews.layoutManager = layoutManager
        //加载主页数据
        loadHomeData()
    }



    /**
     * The class is inner so convert can reach the fragment's lifecycle and requireContext.
     */
    private inner class BannerAdapter(beans: ArrayList<HomeBeans>) :
        BaseMultiItemQuickAdapter<HomeBeans, BaseViewHolder>(beans) {
        init {
            addItemType(0, R.layout.item_home_recom_banner)

        }

        override fun convert(holder: BaseViewHolder, item: HomeBeans) {
            when (holder.itemViewType) {
                0 -> {
                    // The carousel is tied to the fragment lifecycle and advances every 5000 ms.
                    // Page margin and reveal width are each 10 dp converted to pixels, with
                    // neighbouring pages scaled. create builds the pages from item.slide.
                    holder.getView<BannerViewPager<Slide, com.tellerel.core.adapters.BannerAdapter>>(R.id.banner)
                        .setLifecycleRegistry(lifecycle)
                        .setAdapter(BannerPageChangeHelper())
                        .setInterval(5000)
                        .setPageMargin(requireContext().dip(10))
                        .setRevealWidth(requireContext().dip(10))
                        .setPageStyle(PageStyle.MULTI_PAGE_SCALE)
                        .create(item.slide)


                }

            }


        }

    }
    class RecommendAdapter(val layoutResId:Int,beans:MutableList<DataHome>):
        BaseQuickAdapter<DataHome,BaseViewHolder>(layoutResId,beans){
        override fun convert(helper: BaseViewHolder, item: DataHome) {
            // The title is shown as given, and the shelf time follows a fixed text prefix.
            helper.setText(R.id.tvTitle,item.list_Title)
                .setText(R.id.tvTime,"发布时间："+item.shelf_Time)
            ImageLoader.load(helper.getView<ImageView>(R.id.ivImage),item.list_Img)
            // Both prices get a currency sign prefixed to the raw value; no number formatting is
            // applied.
            helper.setText(R.id.price,"￥"+item.new_Price)
                .setText(R.id.old_price,"￥"+item.old_Price)
        }

    }
}
