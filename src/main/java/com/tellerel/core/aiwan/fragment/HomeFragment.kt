/*
 * Shows the app's home screen: a pull-to-refresh list whose rows are built from one home-data
 * request. `loadData` fills `homeBeans` with a banner row, a category row and an exchange-list
 * row, then refreshes `RecommendAdapter`. `RecommendAdapter` picks a layout for each row by its
 * style number and fills it, often with a nested list run by one of the smaller adapters below.
 * `bannerView` is shared state: `loadData` clears it, the first bind of the banner row builds it,
 * and the lifecycle callbacks start or stop its looping. The lifecycle callbacks also pause and
 * resume Jzvd video playback.
 */
package com.tellerel.core.aiwan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.gushenge.atools.util.TimeUtils
import com.gushenge.core.data.AppDataLoader
import com.gushenge.core.data.IntentKeys
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.GameDetailNewShouYouTwoActivity
import com.tellerel.core.activities.HomeContentActivity
import com.tellerel.core.activities.OtherSortActivity
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.activities.ShareActivity
import com.tellerel.core.activities.VouchersActivity
import com.tellerel.core.adapters.BannerAdapter
import com.tellerel.core.adapters.BannerPageChangeHelper
import com.tellerel.core.adapters.TagAdapter
import com.tellerel.core.databinding.ItemHomeGameBinding
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.http.bean.BannerTopList
import com.tellerel.core.http.bean.ExchangeList
import com.tellerel.core.http.bean.Fenlei
import com.tellerel.core.http.bean.Fuli
import com.tellerel.core.http.bean.GameX
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.http.bean.HuaZhiList
import com.tellerel.core.http.bean.KaPaiList
import com.tellerel.core.http.bean.KaiFuList
import com.tellerel.core.http.bean.Slide
import com.tellerel.core.http.bean.ZhongBangList
import com.tellerel.core.callback.GameApi
import com.tellerel.core.utils.AutoPlayUtils
import com.tellerel.core.utils.ImageLoader
import com.tellerel.core.utils.JzvdStdVolume
import com.tellerel.core.utils.MyRecyclerView.XLinearLayoutManager
import com.tellerel.core.utils.ToastUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.constants.PageStyle
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.android.synthetic.main.qi_fragment_home_three.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class HomeFragment : BaseFragment() {


    /**
     * Stays null until a banner row is bound after a load. Every use goes through a safe call, so
     * the lifecycle methods do nothing while it is null.
     */
    var bannerView: BannerViewPager<Slide, BannerAdapter>? = null
    /**
     * Backing list for `adapter`. Row order here is display order, and each row's style must match
     * a type registered in `RecommendAdapter`.
     */
    private val homeBeans = ArrayList<HomeBeans>()


    /**
     * Built on the same `homeBeans` instance, so changing that list and then calling
     * `notifyDataSetChanged` is enough to redraw the rows.
     */
    private val adapter = RecommendAdapter(homeBeans)

    /**
     * A welfare entry with `login == 1` runs its action only when `ToastUtils.checkLogin` returns
     * true. Any other `login` value, including 0, runs the action at once.
     */
    private inner class WelfareAdapter(layoutResId: Int, data: ArrayList<Fuli>) :
        BaseQuickAdapter<Fuli, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: Fuli) {
            holder.setText(R.id.top_name, item.name)
            ImageLoader.load(holder.getView(R.id.top_icon), item.icon)
            holder.itemView.setOnClickListener {
                when (item.login) {
                    1 -> {
                        if (ToastUtils.checkLogin(context)) {
                            handleFuli(item)
                        }

                    }
                    else -> {
                        handleFuli(item)
                    }


                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.qi_fragment_home_three, container, false)
    }


    /**
     * The adapter is attached before the first `loadData`, so the refresh that the callback
     * triggers has a list to draw into. Pull-to-refresh calls the same `loadData` again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        srlRoot.setOnRefreshListener { loadData() }
        srlRoot.isRefreshing = true
        heiRv.adapter = adapter
        searchRel.setOnClickListener {
            requireActivity().startActivity<SearchActivity>()
        }
        loadData()
    }

    /**
     * The callback receives the response as its receiver (`this.slide` and so on). It clears the
     * list first, so repeated refreshes replace the rows and never add to them. Each row carries
     * only the field its style needs: 0 gets slides, 4 gets categories, 19 gets the exchange list.
     */
    private fun loadData() {
        GameApi.getHomeBeansS {
            homeBeans.clear()
            homeBeans.add(HomeBeans(slide = this.slide, style = 0))
            homeBeans.add(HomeBeans(fenlei = this.fenlei, style = 4))

            homeBeans.add(HomeBeans(exchange_list = this.exchange_list, style = 19))
            // Each load sets the banner up again, on the view now shown and with the new slides.
            bannerView = null
            adapter.notifyDataSetChanged()
        }


        // This runs as soon as `getHomeBeansS` returns, outside its callback.
        srlRoot.isRefreshing = false

    }

    /**
     * Stops looping here as well as in `onStop`. The safe call makes a repeat stop, or a stop
     * before any banner exists, do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerView?.stopLoop()
    }

    override fun onStop() {
        super.onStop()
        bannerView?.stopLoop()
    }

    /**
     * Jzvd's display type is a global setting, so it is set again on each resume before playback
     * continues. Looping restarts only when a banner was already built.
     */
    override fun onResume() {
        super.onResume()
        Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT
        Jzvd.goOnPlayOnResume()
        bannerView?.startLoop()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT
        Jzvd.goOnPlayOnPause()
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    fun divideScaled(v1: Double, v2: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalArgumentException(
                "The scale must be a positive integer or zero"
            )
        }
        // The doubles pass through `toString` so `BigDecimal` gets their short decimal text rather
        // than their exact binary value. Example: 2.0 / 3.0 with scale 2 gives 0.67 under HALF_UP,
        // and 1.0 / 3.0 gives 0.33. A divisor of 0.0 makes `divide` throw `ArithmeticException`.
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }


    /**
     * Dispatches on `item.type`. 1 opens vouchers with an empty `gid`, 2 opens content with type
     * "8", 5 opens a signed web page, and 6 opens sharing. Any other type does nothing.
     */
    private fun handleFuli(item: Fuli) {
        when (item.type) {
            1 -> {
                requireActivity().startActivity<VouchersActivity>(
                    "gid" to ""
                )
            }
            2 -> {
                requireActivity().startActivity<HomeContentActivity>("type" to "8", "title" to "GM特权")
            }

            5 -> {
                // The timestamp goes into both the signed text and the query string, so `t` and
                // `sign` must come from the same call. The same token appears in both as well.
                val t = TimeUtils.currentTime()
                // request signature built from token, timestamp and salt
                val signSource = AppDataLoader.token + t + "YOUR_SIGN_SALT"
                val sign = ToastUtils.digest(signSource)

                val url =
                    "https://www.appserver.example/api/app/v3/?ct=app&ac=huiyuan&app=1&token=" + AppDataLoader.token + "&t=" + t + "&sign=" + sign
                requireActivity().startActivity<BrowserActivity>(
                    IntentKeys.title to "超级积分卡",
                    IntentKeys.url to url
                )
            }
            6 -> {
                requireActivity().startActivity<ShareActivity>()
            }
        }

    }

    /**
     * Registers three types that match the styles `loadData` assigns: 0 for the banner, 4 for
     * categories and 19 for the exchange list.
     */
    private inner class RecommendAdapter(data: ArrayList<HomeBeans>) :
        BaseMultiItemQuickAdapter<HomeBeans, BaseViewHolder>(data) {
        init {
            addItemType(0, R.layout.item_home_recom_banner1)
            addItemType(4, R.layout.item_home_recom_sort)
            addItemType(19, R.layout.item_home_recom_banner_top_item)
        }

        /**
         * Branches on the holder's view type, so each branch only looks up views that exist in
         * that type's layout.
         */
        override fun convert(holder: BaseViewHolder, item: HomeBeans) {
            when (holder.itemViewType) {

                // Each bind creates a new layout manager and adapter for the nested video list and
                // adds one more scroll listener to it.
                11 -> {
                    val tv1 = holder.getView<TextView>(R.id.game_title)
                    val tv2 = holder.getView<TextView>(R.id.game_content)

                    tv1.text = item.huazhi_list.title
                    tv2.text = item.huazhi_list.msg

                    val recycler = holder.getView<RecyclerView>(R.id.tuijian_recycler)

                    val lm = XLinearLayoutManager(context, RecyclerView.VERTICAL, false)

                    recycler.layoutManager = lm

                    recycler.adapter =
                        HuaZhiAdapter(R.layout.home_item_banner_huazhi, item.huazhi_list.list)


                    // plays the visible videos once scrolling stops, releases the rest while scrolling
                    recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            // Passes `recycler` rather than the `recyclerView` parameter. They are
                            // the same view, because this listener is only added to `recycler`.
                            super.onScrollStateChanged(recycler, newState)
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                // The first visible position is shifted by one before the range
                                // goes to `playVisibleVideo`. The last position is used unchanged.
                                val index = (lm.findFirstVisibleItemPosition() + 1)
                                val index2 = (lm.findLastVisibleItemPosition())

                                AutoPlayUtils.playVisibleVideo(recyclerView, R.id.jzvideo_home, index, index2)

                            }
                        }

                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // RecyclerView also calls `onScrolled` with dx and dy both 0 after a
                            // layout pass. This check keeps those calls from releasing videos.
                            if (dy != 0) {
                                val index = (lm.findFirstVisibleItemPosition())
                                val index2 = (lm.findLastVisibleItemPosition())

                                AutoPlayUtils.releaseInvisibleVideos(index, index2, 0.2f)
                            }
                        }
                    })


                }
                // Builds a vertical nested list of exchange entries. A tap opens game detail for
                // the entry at the tapped position.
                19 -> {
                    val tvRv = holder.getView<RecyclerView>(R.id.tuijian_recycler)
                    tvRv.layoutManager = XLinearLayoutManager(context, RecyclerView.VERTICAL, false)

                    val adapter =
                        ExchangeAdapter(R.layout.home_item_banner_huazhi1, item.exchange_list.list)
                    tvRv.adapter = adapter

                    // The lambda's `adapter` parameter hides the local one. `position` indexes
                    // `item.exchange_list.list`, the same list the nested adapter shows, so it
                    // matches the tapped entry.
                    adapter.setOnItemClickListener { adapter, view, position ->
                        requireActivity().startActivity<GameDetailNewShouYouTwoActivity>("gameId" to item.exchange_list.list[position].id)
                    }
                }


                0 -> {
                    // The banner is set up for the first bind after each load. Later binds keep that
                    // setup, including the slide list used by the click listener below.
                    if (bannerView == null) {
                        bannerView = holder.getView(R.id.banner)
                        // The lifecycle registry ties the banner to this fragment's lifecycle.
                        // Pages change every 5000 and use the multi-page scale style with a 10dp
                        // margin and a 10dp reveal width. `create` hands the current slides to the
                        // banner.
                        bannerView!!.setLifecycleRegistry(lifecycle)
                            .setOnPageClickListener { position ->
                                ToastUtils.openGameDetail(context, item.slide[position].gid)
                            }
                            .setAdapter(BannerPageChangeHelper())
                            .setInterval(5000)
                            .setPageMargin(requireContext().dip(10))
                            .setRevealWidth(requireContext().dip(10))
                            .setPageStyle(PageStyle.MULTI_PAGE_SCALE)
                            .create(item.slide)
                    }

                }


                // Hides "more" and sets a fixed title. The flexbox manager lays category chips in
                // rows and wraps them onto new lines when a row is full.
                4 ->
                {
                    val tv = holder.getView<TextView>(R.id.tv1)
                    val tvMore = holder.getView<TextView>(R.id.tvMore)
                    tvMore.visibility = View.GONE
                    tv.text = "福利号分类"
                    item.apply {
                        holder.getView<RecyclerView>(R.id.rvList).let {

                            val layout =
                                FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)


                            it.layoutManager = layout

                            it.adapter =
                                CategoryAdapter(R.layout.item_home_recom_sort_item, item.fenlei)
                        }
                    }}
            }
        }

    }

    /**
     * A tap opens the sort screen, passing the category's id as "type" along with its name.
     */
    private inner class CategoryAdapter(layoutResId: Int, data: ArrayList<Fenlei>) :
        BaseQuickAdapter<Fenlei, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: Fenlei) {

            holder.setText(R.id.tv1, item.name)
            holder.itemView.setOnClickListener {
                requireActivity().startActivity<OtherSortActivity>("type" to item.id, "name" to item.name)
            }
        }
    }


    /**
     * Fills only as many tag slots as `biaoqian` has entries, from one to three. With zero
     * entries, or more than three, no tag text is set.
     */
    private inner class ZhongBangAdapter(layoutResId: Int, data: ArrayList<ZhongBangList>) :
        BaseQuickAdapter<ZhongBangList, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: ZhongBangList) {
            ImageLoader.load(holder.getView<ImageView>(R.id.icon_img), item.icon)
            holder.setText(R.id.game_name, item.name)
            holder.setText(R.id.desc, item.type)

            when (item.biaoqian.size) {
                1 -> holder.setText(R.id.bq1, item.biaoqian[0])
                2 -> {
                    holder.setText(R.id.bq1, item.biaoqian[0])
                    holder.setText(R.id.bq2, item.biaoqian[1])
                }
                3 -> {
                    holder.setText(R.id.bq1, item.biaoqian[0])
                    holder.setText(R.id.bq2, item.biaoqian[1])
                    holder.setText(R.id.bq3, item.biaoqian[2])
                }
            }

            holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
                ToastUtils.openGameDetail(context, item.id)
            }
        }
    }


    /**
     * Binds icon, name and tag text. A tap on the game row opens game detail by id.
     */
    private inner class KaPaiAdapter(layoutResId: Int, data: ArrayList<KaPaiList>) :
        BaseQuickAdapter<KaPaiList, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: KaPaiList) {
            ImageLoader.load(holder.getView<ImageView>(R.id.image), item.icon)
            holder.setText(R.id.name, item.name).setText(R.id.biaoqian, item.biaoqian)
            holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
                ToastUtils.openGameDetail(context, item.id)
            }
        }
    }


    /**
     * A nested class, not an inner one, so it has no reference to the fragment and uses the
     * adapter's own context. If the holder has no data binding, nothing is bound.
     */
    class GameAdapter(layoutResId: Int, data: ArrayList<GameX>) :
        BaseQuickAdapter<GameX, BaseDataBindingHolder<ItemHomeGameBinding>>(layoutResId, data), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemHomeGameBinding>, item: GameX) {
            holder.dataBinding?.let {
                it.setData(item)
                // Each bind gives the tag list a new horizontal layout manager and a new
                // `TagAdapter` built on the game's own tags.
                it.bq.layoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                it.bq.adapter = TagAdapter(R.layout.bq_item, item.biaoqian)
                holder.itemView.setOnClickListener {
                    ToastUtils.openGameDetail(context, item.id)
                }
            }
        }
    }

    /**
     * Marks `banner_img` as a child click view. This adapter only loads the image; what a click
     * does depends on the child click listener set by whoever uses the adapter.
     */
    private inner class BannerTopAdapter(layoutResId: Int, data: ArrayList<BannerTopList>) :
        BaseQuickAdapter<BannerTopList, BaseViewHolder>(layoutResId, data) {
        init {
            addChildClickViewIds(R.id.banner_img)
        }
        override fun convert(holder: BaseViewHolder, item: BannerTopList) {
            ImageLoader.load( holder.getView<ImageView>(R.id.banner_img),item.image)

        }

    }



    /**
     * Each row sets up a video player from the item's video, adds poster, icon, name, type and up
     * to three tags, and opens game detail on tap.
     */
    private inner class HuaZhiAdapter(layoutResId: Int, data: ArrayList<HuaZhiList>) :
        BaseQuickAdapter<HuaZhiList, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: HuaZhiList) {


            // Asks the application for the proxy on every bind.
            val proxy = MyApplication.getProxy(context)


            // The video is played through the application's cache proxy.
            val cachePath = proxy.getProxyUrl(item.video)

            holder.getView<JzvdStdVolume>(R.id.jzvideo_home).setUp(
                cachePath, "", Jzvd.SCREEN_NORMAL
            )

            ImageLoader.load(holder.getView<JzvdStdVolume>(R.id.jzvideo_home).posterImageView, item.image)


            // The ratio is set after `setUp` and after the poster loads. The same view is looked
            // up again for each call.
            holder.getView<JzvdStdVolume>(R.id.jzvideo_home).widthRatio = 16
            holder.getView<JzvdStdVolume>(R.id.jzvideo_home).heightRatio = 9

            ImageLoader.load( holder.getView<ImageView>(R.id.icon_img),item.icon)
            holder.setText(R.id.game_name,item.name)
            holder.setText(R.id.desc,item.type)

            // Same tag rule as `ZhongBangAdapter`: only sizes 1 to 3 set text.
            when(item.biaoqian.size) {
                1 -> holder.setText(R.id.bq1, item.biaoqian[0])
                2 -> {
                    holder.setText(R.id.bq1, item.biaoqian[0])
                    holder.setText(R.id.bq2, item.biaoqian[1])
                }
                3 ->{
                    holder.setText(R.id.bq1, item.biaoqian[0])
                    holder.setText(R.id.bq2, item.biaoqian[1])
                    holder.setText(R.id.bq3, item.biaoqian[2])
                }
            }

            holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
                requireActivity().startActivity<GameDetailNewShouYouTwoActivity>("gameId" to item.id)
            }

        }

    }


    /**
     * Binds text and icon only. Taps are handled by the listener that `RecommendAdapter` sets for
     * type 19.
     */
    private inner class ExchangeAdapter(layoutResId: Int, data: ArrayList<ExchangeList>) :
        BaseQuickAdapter<ExchangeList, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: ExchangeList) {
            ImageLoader.load( holder.getView<ImageView>(R.id.gameIcon),item.icon)

            holder.setText(R.id.gameName, item.name)
                .setText(R.id.gameType, item.type)
                .setText(R.id.point, item.point)
                .setText(R.id.content, item.title)
                .setText(R.id.newPrice, item.new_price)
                .setText(R.id.oldPrice, item.old_price)

        }

    }

    /**
     * Registers `linear_game` as a child click view. Binding fills icon, name, server name and
     * time.
     */
    private inner class KaiFuAdapter(layoutResId: Int, data: ArrayList<KaiFuList>) :
        BaseQuickAdapter<KaiFuList, BaseViewHolder>(layoutResId, data) {
        init {
            addChildClickViewIds(R.id.linear_game)
        }
        override fun convert(holder: BaseViewHolder, item: KaiFuList) {
            ImageLoader.load( holder.getView<ImageView>(R.id.image),item.icon)
            holder.setText(R.id.name,item.name)
                .setText(R.id.fu_name,item.server_name)
                .setText(R.id.fu_time,item.time)

        }

    }

}
