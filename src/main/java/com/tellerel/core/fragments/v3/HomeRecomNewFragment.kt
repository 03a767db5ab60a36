/*
 * Builds a scrolling home screen from one server response. loadHomeData asks GameApi for the home
 * data, wraps each section in a HomeBeans row whose style picks a layout, refills the shared beans
 * list and notifies AdapterNew. AdapterNew.convert binds each row by its view type, mostly by
 * giving a nested RecyclerView its own layout manager and one of the small adapters further down,
 * and wires clicks to detail, login, browser or category screens. Two card sections fetch their
 * own data through GameApi and bind it in callback objects that share page and sort values through
 * Ref.IntRef holders. Scroll listeners start visible videos when scrolling stops and release them
 * during vertical movement, while the lifecycle methods drive the banner loop and the video
 * player.
 */
package com.tellerel.core.fragments.v3

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.gushenge.atools.util.TimeUtils
import com.gushenge.core.data.AppDataLoader
import com.gushenge.core.data.IntentKeys
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.HomeContentActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.OtherSortActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.ShareActivity
import com.tellerel.core.activities.VouchersActivity
import com.tellerel.core.adapters.BannerAdapter
import com.tellerel.core.adapters.BannerPageChangeHelper
import com.tellerel.core.adapters.TagAdapter
import com.tellerel.core.binding.ItemGameBorderNewBinding
import com.tellerel.core.callback.GameApi
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.http.bean.BannerTopList
import com.tellerel.core.http.bean.Fenlei
import com.tellerel.core.http.bean.Fuli
import com.tellerel.core.http.bean.GameX
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.http.bean.HuaZhiList
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.http.bean.KaPaiList
import com.tellerel.core.http.bean.KaiFuList
import com.tellerel.core.http.bean.Slide
import com.tellerel.core.http.bean.TopList
import com.tellerel.core.http.bean.ZhongBangList
import com.tellerel.core.utils.ActivityUtils
import com.tellerel.core.utils.AutoPlayUtils
import com.tellerel.core.utils.HIndicator
import com.tellerel.core.utils.ImageLoader
import com.tellerel.core.utils.JzvdStdVolume
import com.tellerel.core.utils.MyRecyclerView.MyRecyclerView
import com.tellerel.core.utils.MyRecyclerView.ScrollSpeedLinearLayoutManger
import com.tellerel.core.utils.MyRecyclerView.XLinearLayoutManager
import com.tellerel.core.utils.MyView.GravitySnapHelper
import com.tellerel.core.utils.MyView.RefreshView
import com.tellerel.core.utils.ToastUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.constants.PageStyle
import java.math.BigDecimal
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.dip

/**
 * 新版首页内容
 */
class HomeRecomNewFragment : BaseFragment() {

    /**
     * Backing list for AdapterNew, which is built from this same instance on the next line.
     * loadHomeData clears and refills it inside its callback and then calls notifyDataSetChanged,
     * so the adapter's item count and this list stay in step only while rows change through that
     * path.
     */
    private val beans = arrayListOf<HomeBeans>()
    /**
     * Created with the fragment, before any view exists. It is attached to rvRecomNew in
     * onViewCreated, and convert runs only after the list also has a layout manager and rows to
     * show.
     */
    private val adapter = AdapterNew(beans)

    /**
     * Only inflates the layout. The refresh layout, the outer list and the first load are wired in
     * onViewCreated, which runs after this returns the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_homerecom_new, container, false)
    }

    /**
     * Null until the first type-0 row is bound, which stores the banner view here. onResume,
     * onStop and onDestroy reach the banner only through this field, and their safe calls do
     * nothing while it is still null.
     */
    var bannerPager: BannerViewPager<Slide, BannerAdapter>? = null

    /**
     * Multi-type adapter for the home page: each HomeBeans row carries a style that
     * selects one of the layouts registered in init and one branch of convert.
     */
    inner class AdapterNew(beans: ArrayList<HomeBeans>) :
        BaseMultiItemQuickAdapter<HomeBeans, BaseViewHolder>(beans) {

        /**
         * Each number here is a view type, and convert switches on the same numbers, so a new type
         * needs both a layout here and a branch there. Several types share a layout: 5, 13, 14, 16
         * and 17 use item_home_recom_kapai, 8 and 12 use item_home_recom_kapai_item, and 10, 11
         * and 15 use item_home_recom_banner_top_item. convert fills each of them from a different
         * HomeBeans field.
         */
        init {
            //顶部轮播图
            addItemType(0, R.layout.item_home_recom_banner)
            //快捷功能
            addItemType(1, R.layout.item_home_recom_function_new)
            //游戏推荐
            addItemType(2, R.layout.item_home_recom_recom)
            //推荐列表
            addItemType(3, R.layout.item_home_recom_game_new)
            //分类
            addItemType(4, R.layout.item_home_recom_sort)
            //看牌
            addItemType(5, R.layout.item_home_recom_kapai)
            //福利
            addItemType(6, R.layout.item_home_two_banner)
            //一等奖推荐
            addItemType(7, R.layout.item_home_recom_tuijian_item)
            addItemType(8, R.layout.item_home_recom_kapai_item)
            addItemType(9, R.layout.item_home_recom_kaifu_item)
            addItemType(10, R.layout.item_home_recom_banner_top_item)
            addItemType(11, R.layout.item_home_recom_banner_top_item)
            addItemType(12, R.layout.item_home_recom_kapai_item)
            addItemType(13, R.layout.item_home_recom_kapai)
            addItemType(14, R.layout.item_home_recom_kapai)
            addItemType(15, R.layout.item_home_recom_banner_top_item)
            addItemType(16, R.layout.item_home_recom_kapai)
            addItemType(17, R.layout.item_home_recom_kapai)
            addItemType(18, R.layout.item_home_recom_banner_only_item)

        }

        /**
         * Switches on the holder's view type and reads only the HomeBeans field that belongs to
         * that type, e.g. a type-9 row reads item.kaifu and nothing else. A type with no branch
         * binds nothing, since the when has no else. Most branches build a fresh layout manager
         * and adapter for the nested list on each bind, so a rebind after notifyDataSetChanged
         * replaces the inner content with the new item's lists.
         */
        override fun convert(holder: BaseViewHolder, item: HomeBeans) {
            when (holder.itemViewType) {
                0 -> {
                    // Only the first bind of a type-0 row builds the banner. Later binds,
                    // including those after a pull-to-refresh, find bannerPager set and skip the
                    // block, so the banner keeps the slides and the click handler it got the first
                    // time.
                    if (bannerPager == null) {
                        bannerPager =
                            holder.getView<BannerViewPager<Slide, BannerAdapter>>(R.id.banner)
                        bannerPager!!.apply {
                            // setLifecycleRegistry hands the fragment's lifecycle to the banner.
                            // create(item.slide) is the last call of the chain, after the click
                            // listener, the helper adapter, the 5000 ms interval, the 10 dp margin
                            // and reveal width and the page style are set, so the banner is built
                            // with all of them. dip(10) turns 10 dp into pixels for the screen
                            // density, e.g. 30 px at density 3.0.
                            this.setLifecycleRegistry(this@HomeRecomNewFragment.lifecycle)
                                .setOnPageClickListener {
                                    // The page index passed in indexes item.slide of the row bound
                                    // first. The banner was created from that same list, so the
                                    // index and the list stay in step.
                                    ToastUtils.openGameDetail(this@AdapterNew.context, item.slide[it].gid)
                                }
                                .setAdapter(BannerPageChangeHelper())
                                .setInterval(5000)
                                .setPageMargin(requireContext().dip(10))
                                .setRevealWidth(requireContext().dip(10))
                                .setPageStyle(PageStyle.MULTI_PAGE_SCALE)
                                .create(item.slide)
                        }
                    }
                }
                /**
                 * 快捷功能
                 */
                1 -> {
                    // Of the four quick actions, ll1, ll2 and ll4 send a user who is not logged in
                    // to LoginActivity with no extras. ll3 opens the points mall with no login
                    // check. ll1 opens VouchersActivity with an empty gid.
                    holder.getView<LinearLayout>(R.id.ll1).setOnClickListener {
                        if (!ToastUtils.isLogin()) {
                            ActivityUtils.startActivity(
                                requireActivity(), LoginActivity::class.java, arrayOf()
                            )
                        } else {
                            ActivityUtils.startActivity(
                                requireActivity(), VouchersActivity::class.java,
                                arrayOf("gid" to "")
                            )
                        }
                    }
                    // Opens the super points card page in BrowserActivity, with a URL that is
                    // built anew on each click.
                    holder.getView<LinearLayout>(R.id.ll2).setOnClickListener {
                        if (!ToastUtils.isLogin()) {
                            ActivityUtils.startActivity(
                                requireActivity(), LoginActivity::class.java, arrayOf()
                            )
                        } else {
                            // The URL carries the current token and time in its query, plus a sign
                            // that ToastUtils.digest computes over token, time and a fixed string
                            // joined in that order. handleFuliClick type 5 builds the same URL, so
                            // a change to either one needs the same change in the other.
                            val time = TimeUtils.currentTime()
                            val token = AppDataLoader.token
                            val url =
                                "https://www.app-host.example/api/app/v3/?ct=app&ac=huiyuan&app=1&token=$token&t=$time&sign=${
                                    ToastUtils.digest(token + time + "SIGN_KEY_PLACEHOLDER")
                                }"
                            // The page title and the URL travel to BrowserActivity under the
                            // IntentKeys.title and IntentKeys.url keys.
                            ActivityUtils.startActivity(
                                requireActivity(), BrowserActivity::class.java,
                                arrayOf(
                                    IntentKeys.title to "超级积分卡",
                                    IntentKeys.url to url
                                )
                            )
                        }
                    }
                    // The only quick action without a login check. PointsMallActivity starts with
                    // no extras.
                    holder.getView<LinearLayout>(R.id.ll3).setOnClickListener {
                        ActivityUtils.startActivity(
                            requireActivity(), PointsMallActivity::class.java, arrayOf()
                        )
                    }
                    // Invite: a user who is logged in goes to ShareActivity, anyone else to the
                    // login screen.
                    holder.getView<LinearLayout>(R.id.ll4).setOnClickListener {
                        if (!ToastUtils.isLogin()) {
                            ActivityUtils.startActivity(
                                requireActivity(), LoginActivity::class.java, arrayOf()
                            )
                        } else {
                            ActivityUtils.startActivity(
                                requireActivity(), ShareActivity::class.java, arrayOf()
                            )
                        }
                    }
                }
                /**
                 * 游戏推荐
                 */
                2 -> {
                    //头像
                    val icon = holder.getView<ImageView>(R.id.ivGameIcon)
                    //游戏名称
                    val gameName = holder.getView<TextView>(R.id.tvGameName)
                    //游戏类型
                    val gameType = holder.getView<TextView>(R.id.tvGameType)
                    //详情跳转
                    val detail = holder.getView<TextView>(R.id.tvDetail)
                    //标签
                    val tag = holder.getView<RecyclerView>(R.id.bq)


                    // Type 2 reads only item.tuijian. The icon, the name and a line of point and
                    // type are set on each bind.
                    ImageLoader.load(icon, item.tuijian.icon)
                    gameName.text = item.tuijian.name
                    // Point and type are joined by two spaces with no unit, e.g. point 8.6 and
                    // type RPG show as "8.6  RPG". Types 3 and 5 and the small adapters use "分"
                    // and four spaces instead.
                    gameType.text = "${item.tuijian.point}  ${item.tuijian.type}"

                    // The labels are shown as a horizontal, non-reversed list. A new layout
                    // manager and TagAdapter are set on every bind.
                    tag.layoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    tag.adapter = TagAdapter(R.layout.bq_item, item.tuijian.biaoqian)

                    // Opens through the fragment variant of openGame, unlike the other branches,
                    // which pass the adapter's context.
                    holder.itemView.setOnClickListener {
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached when the row is clicked.
                        ToastUtils.openGameDetail(requireContext(), item.tuijian.id)
                    }
                }
                /**
                 * 分类精选暂未用
                 */
                3 -> {
                    //头像
                    val icon = holder.getView<ImageView>(R.id.icon_img)
                    //游戏名称
                    val gameName = holder.getView<TextView>(R.id.game_name)

                    //标签
                    val bq1 = holder.getView<TextView>(R.id.bq1)
                    val bq2 = holder.getView<TextView>(R.id.bq2)
                    val bq3 = holder.getView<TextView>(R.id.bq3)

                    //游戏百分比 与 类型
                    val desc = holder.getView<TextView>(R.id.desc)
                    //标题和类型
                    val gameHead = holder.getView<TextView>(R.id.game_title)
                    val gameHeadImg = holder.getView<TextView>(R.id.game_content)
                    // Type 3 reads item.gameTop, item.gameBottom, item.tuijian and item.gamex. A
                    // click on game_one opens the detail screen of item.tuijian.id.
                    val gameOne = holder.getView<LinearLayout>(R.id.game_one)
                    //标题
                    gameHead.text = item.gameTop
                    //视频
                    val videoView = holder.getView<JzvdStdVolume>(R.id.jzvideo_home)
                    val gameImg = holder.getView<ImageView>(R.id.game_img)
                    //图片描述
                    gameHeadImg.text = item.gameBottom

                    // The icon and the name come from the recommended game in item.tuijian, while
                    // the list further down is filled from item.gamex.
                    ImageLoader.load(icon, item.tuijian.icon)
                    gameName.text = item.tuijian.name
                    gameOne.setOnClickListener {
                        ToastUtils.openGameDetail(context, item.tuijian.id)
                    }
                    //    标签的展示
                    when (item.tuijian.biaoqian.size) {
                        // One text view is filled per label for one, two or three labels. With
                        // zero labels or more than three, no label view is written, so a recycled
                        // view keeps its earlier text.
                        1 -> {
                            bq1?.text = item.tuijian.biaoqian[0]
                        }
                        2 -> {
                            bq1?.text = item.tuijian.biaoqian[0]
                            bq2?.text = item.tuijian.biaoqian[1]
                        }
                        3 -> {
                            bq1?.text = item.tuijian.biaoqian[0]
                            bq2?.text = item.tuijian.biaoqian[1]
                            bq3?.text = item.tuijian.biaoqian[2]
                        }

                    }

                    //设置游戏百分比 与 类型
                    desc.text = "${item.tuijian.point}分    ${item.tuijian.type}"

                    //视频或图片
                    if (item.tuijian.res[0].typeview == 1) {
                        // Only res[0] is read, so res must hold at least one entry. typeview 1
                        // shows the video player and hides the image, and any other value does the
                        // reverse. The player is set up in normal screen mode with an empty title.
                        gameImg.visibility = View.GONE
                        videoView.visibility = View.VISIBLE
                        // The video URL goes through the application's proxy before playback.
                        videoView.setUp(
                            MyApplication.getProxy(context)
                                .getProxyUrl(item.tuijian.res[0].video),
                            "",
                            Jzvd.SCREEN_NORMAL
                        )
                        // The poster comes from the entry's thumb. The player is given a 16 by 9
                        // width and height ratio.
                        ImageLoader.load(videoView.posterImageView, item.tuijian.res[0].thumb)
                        videoView.widthRatio = 16
                        videoView.heightRatio = 9
                    } else {
                        // Image case: the entry's image field is loaded and the player is hidden,
                        // so only one of the two views shows.
                        gameImg.visibility = View.VISIBLE
                        videoView.visibility = View.GONE
                        ImageLoader.load(gameImg, item.tuijian.res[0].image)
                    }

                    /**
                     * 标准游戏列表
                     */
                    val rvList = holder.getView<RecyclerView>(R.id.rvList)

                    // The anonymous XLinearLayoutManager reports that it cannot scroll in either
                    // direction, so the nested game list never scrolls by itself and scrolling is
                    // left to the outer list.
                    rvList.layoutManager =
                        object : XLinearLayoutManager(this@HomeRecomNewFragment.requireContext()) {
                            override fun canScrollVertically(): Boolean {
                                //禁止滑动
                                return false
                            }

                            override fun canScrollHorizontally(): Boolean {
                                //禁止滑动
                                return false
                            }
                        }
                    // GameXAdapter binds each GameX row through data binding on
                    // item_game_border_new.
                    rvList.adapter =
                        GameXAdapter(R.layout.item_game_border_new, item.gamex)


                }
                /**
                 * - 分类
                 * - 更多
                 */
                4 -> {
                    /**
                     * 其他热门分类
                     */
                    //左侧文字
                    val tvTitle = holder.getView<TextView>(R.id.tv1)
                    // Type 4 always hides More and sets a fixed title, and the only server data it
                    // reads is item.fenlei.
                    val tvMore = holder.getView<TextView>(R.id.tvMore)
                    tvMore.visibility = View.GONE

                    tvTitle.text = "其他热门分类"

                    val rvList = holder.getView<RecyclerView>(R.id.rvList)


                    //九宫格
                    val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)


                    // The flexbox manager places categories left to right and starts a new row
                    // when a row is full, so each row holds as many names as fit its width.
                    rvList.layoutManager = layoutManager
                    // Each category cell opens OtherSortActivity with that category's id and name.
                    rvList.adapter =
                        FenleiAdapter(R.layout.item_home_recom_sort_item, item.fenlei)
                }
                /**
                 * 价值卡牌列表
                 */
                5 -> {
                    // Types 5, 13, 14, 16 and 17 bind the same way and differ only in the list
                    // they read: zhongbang_list, genuine_list, xiaobian_list, renqi_list or
                    // hot_list. More is always hidden, and the title comes from the section.
                    val tvTitle = holder.getView<TextView>(R.id.tv1)
                    val tvMore = holder.getView<TextView>(R.id.tvMore)
                    val hIndicator = holder.getView<HIndicator>(R.id.hIndicator)
                    tvMore.visibility = View.GONE
                    tvTitle.text = item.zhongbang_list.title
                    val rvList = holder.getView<MyRecyclerView>(R.id.rvList)

                    // A horizontal GridLayoutManager with span 3 stacks three cards per column and
                    // scrolls sideways, e.g. 7 cards fill columns of 3, 3 and 1.
                    val layoutManager = GridLayoutManager(context, 3)
                    layoutManager.orientation = GridLayoutManager.HORIZONTAL

                    rvList.layoutManager = layoutManager

                    val mSnapHelper = GravitySnapHelper(Gravity.START, false, null)
                    // Clearing the fling listener first is needed because a new snap helper's
                    // attachToRecyclerView throws IllegalStateException when the list already has
                    // one, which happens when a recycled holder is bound again. GravitySnapHelper
                    // with START lines a column up with the start edge after a fling.
                    rvList.onFlingListener = null
                    mSnapHelper.attachToRecyclerView(rvList)
                    // With spacing 0, every card gets zero offsets on all four sides, except the
                    // last card's right offset.
                    val spacing = 0 // 设置间距大小

                    rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            // state.itemCount counts all adapter items, not only the visible ones.
                            // When the view has no adapter position, getChildAdapterPosition
                            // returns NO_POSITION, which is -1 and never equals the last index.
                            val position = parent.getChildAdapterPosition(view)

                            val totalItemCount = state.itemCount


                            outRect.left = spacing
                            outRect.right = spacing
                            outRect.bottom = spacing
                            outRect.top = spacing
                            // Only the last card gets a right offset of 50 dp, e.g. with 10 cards,
                            // position 9 gets 150 px at density 3.0, so the list can scroll past
                            // its final column. An empty list gets no extra offset.
                            if (totalItemCount > 0 && position == totalItemCount - 1) {
                                // 在最后一个 item 添加右边距
                                outRect.right = JZUtils.dip2px(context, 50f)
                            }
                        }
                    })


                    // ZhongBangAdapter uses the four-label layout, and each card handles its own
                    // click.
                    val zhongBangAdapter = ZhongBangAdapter(
                        R.layout.frag_sort_right_item_four,
                        item.zhongbang_list.list
                    )

                    rvList.adapter = zhongBangAdapter

                    // The indicator is attached after the layout manager and the adapter are set
                    // on rvList.
                    hIndicator.attach(rvList)


                }
                /**
                 * 福利
                 */
                6 -> {
                    // Type 6 shows item.fuli in a horizontal list. The anonymous subclass adds
                    // nothing to ScrollSpeedLinearLayoutManger.
                    val kapaiRecycler = holder.getView<MyRecyclerView>(R.id.banner_recycler)
                    //横向
                    val layoutManager = object :
                        ScrollSpeedLinearLayoutManger(
                            this@HomeRecomNewFragment.requireContext(),
                            LinearLayoutManager.HORIZONTAL,
                            false
                        ) {}
                    val hIndicator = holder.getView<HIndicator>(R.id.hIndicator)
                    kapaiRecycler.layoutManager = layoutManager
                    // A smooth scroll to position 6 is asked for on every bind, and the timer
                    // below brings the list back to position 0 when it finishes.
                    kapaiRecycler.smoothScrollToPosition(6)
                    //自动滚动
                    val timer = ScrollToTopTimer(kapaiRecycler, 1000, 1000)
                    // The timer runs once for 1000 ms with a single 1000 ms interval, so it is a
                    // one-shot delay of about one second. A new timer starts on each bind.
                    timer.start()


                    // Each welfare item goes through FuliAdapter, which checks login where the
                    // item asks for it and then calls handleFuliClick.
                    kapaiRecycler.adapter =
                        FuliAdapter(R.layout.item_test, item.fuli)
                    //指示器
                    hIndicator.attach(kapaiRecycler)


                }
                /**
                 * 一等奖推荐
                 */
                7 -> {
                    // Type 7 reads only item.top: the title, the message and a horizontal list of
                    // item.top.list.
                    val gameHead = holder.getView<TextView>(R.id.game_title)
                    val gameHeadImg = holder.getView<TextView>(R.id.game_content)

                    //标题
                    gameHead.text = item.top.title
                    //描述
                    gameHeadImg.text = item.top.msg

                    //横向推荐
                    val tuijianRecycler = holder.getView<MyRecyclerView>(R.id.tuijian_recycler)

                    // A new horizontal, non-reversed layout manager is set for the recommendation
                    // list on each bind.
                    tuijianRecycler.layoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    val tuijianAdapter = TopAdapter(
                        R.layout.frag_sort_right_item,
                        item.top.list
                    )
                    tuijianRecycler.adapter = tuijianAdapter
                    // TopAdapter registers linear_game for child clicks in its init, so this
                    // listener runs only for that view. The position given indexes item.top.list,
                    // the list the adapter was built from.
                    tuijianAdapter.setOnItemChildClickListener { adapter, view, position ->
                        if (view.id == R.id.linear_game) {
                            ToastUtils.openGameDetail(context, item.top.list[position].id)
                        }
                    }
                }
                /**
                 *  热门活动
                 */
                8 -> {

                    // Type 8 does not read item fields. It fetches its cards through GameApi and
                    // fills the title, message and grid from the result.
                    val kapaiRecycler = holder.getView<RecyclerView>(R.id.kapai_recycler)
                    //更多
                    val loadMore = holder.getView<TextView>(R.id.load_more)
                    //刷新
                    val lvEatBeans = holder.getView<RefreshView>(R.id.lv_eatBeans)
                    val gameHead = holder.getView<TextView>(R.id.game_title)
                    val gameHeadImg = holder.getView<TextView>(R.id.game_content)

                    // Page 1 with sort 1 is requested every time this row is bound, and SortBinder
                    // fills the row when GameApi invokes it with the result. The three Ref.IntRef
                    // holders are new for each bind and are shared by SortBinder and its retry
                    // objects, so all of them read and write the same page and sort values.
                    GameApi.getKaPaiList(
                        1,
                        1,
                        SortBinder(
                            titleView = gameHead,
                            msgView = gameHeadImg,
                            recyclerView = kapaiRecycler,
                            maxPage = Ref.IntRef().apply { element = 1 },
                            page = Ref.IntRef().apply { element = 1 },
                            retryView = loadMore,
                            refreshView = lvEatBeans,
                            sortType = Ref.IntRef().apply { element = 1 }
                        )
                    )
                }
                /**
                 * 开服表
                 */
                9 -> {
                    // Type 9 reads only item.kaifu: the title, the message and a horizontal list
                    // of server openings.
                    val gameHead = holder.getView<TextView>(R.id.game_title)
                    val gameHeadImg = holder.getView<TextView>(R.id.game_content)

                    //标题
                    gameHead.text = item.kaifu.title
                    //描述
                    gameHeadImg.text =
                        item.kaifu.msg

                    //横向推荐
                    val tuijianRecycler = holder.getView<MyRecyclerView>(R.id.tuijian_recycler)
                    tuijianRecycler.layoutManager =
                        XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    // KaiFuAdapter registers linear_game for child clicks in its init.
                    val tuijianAdapter = KaiFuAdapter(
                        R.layout.frag_sort_right_item_kaifu,
                        item.kaifu.list
                    )
                    tuijianRecycler.adapter = tuijianAdapter
                    // The detail screen is opened by game_id of the clicked entry, while most
                    // other sections use id.
                    tuijianAdapter.setOnItemChildClickListener { adapter, view, position ->
                        if (view.id == R.id.linear_game) {
                            ToastUtils.openGameDetail(context, item.kaifu.list[position].game_id)
                        }
                    }
                }
                /**
                 * banner_top
                 */
                10 -> {
                    // Type 10 reads only item.banner_top. Type 15 runs the same code on
                    // item.banner_bottom.
                    val gameHead = holder.getView<TextView>(R.id.game_title)
                    val gameHeadImg = holder.getView<TextView>(R.id.game_content)

                    //标题
                    gameHead.text = item.banner_top.title
                    //描述
                    gameHeadImg.text = item.banner_top.msg

                    //横向推荐
                    val tuijianRecycler = holder.getView<MyRecyclerView>(R.id.tuijian_recycler)
                    //实现rv滚动一页
                    val mySnapHelper = PagerSnapHelper()
                    // The fling listener is cleared for the same reason as in type 5.
                    // PagerSnapHelper then stops each fling on a single page. The snap helper is
                    // attached before the layout manager is set.
                    tuijianRecycler.onFlingListener = null
                    mySnapHelper.attachToRecyclerView(tuijianRecycler)
                    tuijianRecycler.layoutManager =
                        XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    val tuijianAdapter = BannerTopAdapter(
                        R.layout.home_item_banner_top,
                        item.banner_top.list
                    )
                    tuijianRecycler.adapter = tuijianAdapter
                    tuijianAdapter.setOnItemChildClickListener { adapter, view, position ->
                        if (view.id == R.id.banner_img) {
                            // A click on a banner image opens HomeContentActivity with that
                            // banner's type and the section title, so every banner in one row
                            // shares the title.
                            ActivityUtils.startActivity(
                                context, HomeContentActivity::class.java,
                                arrayOf(
                                    "type" to item.banner_top.list[position].type,
                                    "title" to item.banner_top.title
                                )
                            )

                        }
                    }
                }
                /**
                 * 花枝招展
                 */
                11 -> {
                    // Type 11 reads only item.huazhi_list. Its cards carry videos, so a scroll
                    // listener is added in addition to the paging snap.
                    val gameHead = holder.getView<TextView>(R.id.game_title)
                    val gameHeadImg = holder.getView<TextView>(R.id.game_content)
                    //标题
                    gameHead.text = item.huazhi_list.title
                    //描述
                    gameHeadImg.text = item.huazhi_list.msg
                    //横向推荐
                    val tuijianRecycler = holder.getView<MyRecyclerView>(R.id.tuijian_recycler)
                    //实现rv滚动一页
                    val mySnapHelper = PagerSnapHelper()
                    tuijianRecycler.onFlingListener = null
                    mySnapHelper.attachToRecyclerView(tuijianRecycler)
                    // This manager is kept in a local because LayoutScrollListener reads visible
                    // positions from it, which must be the manager of the same list.
                    val linearLayoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    tuijianRecycler.layoutManager = linearLayoutManager
                    val tuijianAdapter = HuaZhiAdapter(
                        R.layout.home_item_banner_huazhi,
                        item.huazhi_list.list
                    )
                    tuijianRecycler.adapter = tuijianAdapter
                    // A new listener is added on each bind of this row.
                    tuijianRecycler.addOnScrollListener(LayoutScrollListener(linearLayoutManager))
                }
                12 -> {

                    // Type 12 fetches its own cards like type 8, but with sort 2 and a loading
                    // view shown before the request.
                    val kapaiRecycler = holder.getView<RecyclerView>(R.id.kapai_recycler)
                    //更多
                    val loadMore = holder.getView<TextView>(R.id.load_more)
                    //刷新
                    val lvEatBeans = holder.getView<RefreshView>(R.id.lv_eatBeans)
                    val gameHead = holder.getView<TextView>(R.id.game_title)
                    val gameHeadImg = holder.getView<TextView>(R.id.game_content)
                    // This grid is handed to ManagerSortBinder, which sets it on the list for the
                    // first result. The retry path builds its own grid.
                    val gridLayoutManager = GridLayoutManager(context, 3)

                    // The loading view is shown before the request, and ManagerSortBinder hides it
                    // once the result is bound.
                    lvEatBeans.showLoading()
                    GameApi.getKaPaiList(
                        1,
                        2,
                        ManagerSortBinder(
                            titleView = gameHead,
                            msgView = gameHeadImg,
                            recyclerView = kapaiRecycler,
                            mManager = gridLayoutManager,
                            maxPage = Ref.IntRef().apply { element = 1 },
                            page = Ref.IntRef().apply { element = 1 },
                            retryView = loadMore,
                            refreshView = lvEatBeans,
                            sortType = Ref.IntRef().apply { element = 2 }
                        )
                    )
                }
                /**
                 * 真牌实货
                 */
                13 -> {
                    //左侧文字
                    val tvTitle = holder.getView<TextView>(R.id.tv1)
                    // Type 13 is bound like type 5 but reads item.genuine_list.
                    val tvMore = holder.getView<TextView>(R.id.tvMore)
                    val hIndicator = holder.getView<HIndicator>(R.id.hIndicator)
                    tvMore.visibility = View.GONE
                    tvTitle.text = item.genuine_list.title
                    val rvList = holder.getView<MyRecyclerView>(R.id.rvList)


                    // Same three-row horizontal grid as type 5. Seven cards fill columns of 3, 3
                    // and 1.
                    val layoutManager = GridLayoutManager(context, 3)
                    layoutManager.orientation = GridLayoutManager.HORIZONTAL

                    rvList.layoutManager = layoutManager

                    // 添加粘性滑动
                    val mSnapHelper = GravitySnapHelper(Gravity.START, false, null)
                    // Cleared first for the same reason as in type 5. Without it, a rebind would
                    // throw when the new snap helper is attached.
                    rvList.onFlingListener = null
                    mSnapHelper.attachToRecyclerView(rvList)
                    val spacing = 0 // 设置间距大小

                    rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {


                            val position = parent.getChildAdapterPosition(view)

                            val totalItemCount = state.itemCount


                            outRect.left = spacing
                            outRect.right = spacing
                            outRect.bottom = spacing
                            outRect.top = spacing
                            if (totalItemCount > 0 && position == totalItemCount - 1) {
                                // 在最后一个 item 添加右边距
                                outRect.right = JZUtils.dip2px(context, 50f)
                            }
                        }
                    })
                    // The genuine list goes through the same ZhongBangAdapter and layout as the
                    // other card sections.
                    val zhongBangAdapter = ZhongBangAdapter(
                        R.layout.frag_sort_right_item_four,
                        item.genuine_list.list
                    )

                    rvList.adapter = zhongBangAdapter

                    hIndicator.attach(rvList)


                }
                /**
                 * 小编力推
                 */
                14 -> {
                    //左侧文字
                    val tvTitle = holder.getView<TextView>(R.id.tv1)
                    // Type 14 is bound like type 5 but reads item.xiaobian_list.
                    val tvMore = holder.getView<TextView>(R.id.tvMore)
                    val hIndicator = holder.getView<HIndicator>(R.id.hIndicator)
                    tvMore.visibility = View.GONE
                    tvTitle.text = item.xiaobian_list.title
                    val rvList = holder.getView<MyRecyclerView>(R.id.rvList)


                    val layoutManager = GridLayoutManager(context, 3)
                    layoutManager.orientation = GridLayoutManager.HORIZONTAL

                    rvList.layoutManager = layoutManager

                    // 添加粘性滑动
                    val mSnapHelper = GravitySnapHelper(Gravity.START, false, null)
                    rvList.onFlingListener = null
                    mSnapHelper.attachToRecyclerView(rvList)
                    val spacing = 0 // 设置间距大小

                    rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            val position = parent.getChildAdapterPosition(view)

                            val totalItemCount = state.itemCount


                            outRect.left = spacing
                            outRect.right = spacing
                            outRect.bottom = spacing
                            outRect.top = spacing
                            if (totalItemCount > 0 && position == totalItemCount - 1) {
                                // 在最后一个 item 添加右边距
                                outRect.right = JZUtils.dip2px(context, 50f)
                            }
                        }
                    })
                    // Cards from xiaobian_list with the same layout, labels and click handling as
                    // type 5.
                    val zhongBangAdapter = ZhongBangAdapter(
                        R.layout.frag_sort_right_item_four,
                        item.xiaobian_list.list
                    )

                    rvList.adapter = zhongBangAdapter

                    hIndicator.attach(rvList)

                }
                /**
                 *  banner_bottom
                 */
                15 -> {
                    val gameHead = holder.getView<TextView>(R.id.game_title)
                    val gameHeadImg = holder.getView<TextView>(R.id.game_content)
                    //标题
                    gameHead.text = item.banner_bottom.title
                    //描述
                    gameHeadImg.text = item.banner_bottom.msg
                    //横向推荐
                    val tuijianRecycler = holder.getView<MyRecyclerView>(R.id.tuijian_recycler)
                    //实现rv滚动一页
                    val mySnapHelper = PagerSnapHelper()
                    tuijianRecycler.onFlingListener = null
                    mySnapHelper.attachToRecyclerView(tuijianRecycler)
                    tuijianRecycler.layoutManager =
                        XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    val tuijianAdapter = BannerTopAdapter(
                        R.layout.home_item_banner_top,
                        item.banner_bottom.list
                    )
                    tuijianRecycler.adapter = tuijianAdapter
                    tuijianAdapter.setOnItemChildClickListener { adapter, view, position ->
                        if (view.id == R.id.banner_img) {
                            ActivityUtils.startActivity(
                                context, HomeContentActivity::class.java,
                                arrayOf(
                                    "type" to item.banner_bottom.list[position].type,
                                    "title" to item.banner_bottom.title
                                )
                            )
                        }
                    }
                }
                /**
                 * 游戏人气榜
                 */
                16 -> {
                    //左侧文字
                    val tvTitle = holder.getView<TextView>(R.id.tv1)
                    // Type 16 is bound like type 5 but reads item.renqi_list.
                    val tvMore = holder.getView<TextView>(R.id.tvMore)
                    val hIndicator = holder.getView<HIndicator>(R.id.hIndicator)
                    tvMore.visibility = View.GONE
                    tvTitle.text = item.renqi_list.title
                    val rvList = holder.getView<MyRecyclerView>(R.id.rvList)


                    val layoutManager = GridLayoutManager(context, 3)
                    layoutManager.orientation = GridLayoutManager.HORIZONTAL

                    rvList.layoutManager = layoutManager

                    // 添加粘性滑动
                    val mSnapHelper = GravitySnapHelper(Gravity.START, false, null)
                    rvList.onFlingListener = null
                    mSnapHelper.attachToRecyclerView(rvList)
                    val spacing = 0 // 设置间距大小

                    rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            val position = parent.getChildAdapterPosition(view)

                            val totalItemCount = state.itemCount


                            outRect.left = spacing
                            outRect.right = spacing
                            outRect.bottom = spacing
                            outRect.top = spacing
                            if (totalItemCount > 0 && position == totalItemCount - 1) {
                                // 在最后一个 item 添加右边距
                                outRect.right = JZUtils.dip2px(context, 50f)
                            }
                        }
                    })
                    // Cards from renqi_list, bound by ZhongBangAdapter.
                    val zhongBangAdapter = ZhongBangAdapter(
                        R.layout.frag_sort_right_item_four,
                        item.renqi_list.list
                    )

                    rvList.adapter = zhongBangAdapter

                    hIndicator.attach(rvList)

                }
                /**
                 * 综合热度榜
                 */
                17 -> {
                    //左侧文字
                    val tvTitle = holder.getView<TextView>(R.id.tv1)
                    // Type 17 is bound like type 5 but reads item.hot_list.
                    val tvMore = holder.getView<TextView>(R.id.tvMore)
                    val hIndicator = holder.getView<HIndicator>(R.id.hIndicator)
                    tvMore.visibility = View.GONE
                    tvTitle.text = item.hot_list.title
                    val rvList = holder.getView<MyRecyclerView>(R.id.rvList)


                    val layoutManager = GridLayoutManager(context, 3)
                    layoutManager.orientation = GridLayoutManager.HORIZONTAL

                    rvList.layoutManager = layoutManager

                    // 添加粘性滑动
                    val mSnapHelper = GravitySnapHelper(Gravity.START, false, null)
                    rvList.onFlingListener = null
                    mSnapHelper.attachToRecyclerView(rvList)
                    val spacing = 0 // 设置间距大小

                    rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            val position = parent.getChildAdapterPosition(view)

                            val totalItemCount = state.itemCount


                            outRect.left = spacing
                            outRect.right = spacing
                            outRect.bottom = spacing
                            outRect.top = spacing
                            if (totalItemCount > 0 && position == totalItemCount - 1) {
                                // 在最后一个 item 添加右边距
                                outRect.right = JZUtils.dip2px(context, 50f)
                            }
                        }
                    })
                    // Cards from hot_list, bound by ZhongBangAdapter.
                    val zhongBangAdapter = ZhongBangAdapter(
                        R.layout.frag_sort_right_item_four,
                        item.hot_list.list
                    )

                    rvList.adapter = zhongBangAdapter

                    hIndicator.attach(rvList)
                }
                /**
                 * banner_lowest
                 */
                18 -> {
                    // Type 18 reads only item.banner_lowest and shows one image with the section
                    // title and message.
                    val gameHead = holder.getView<TextView>(R.id.game_title)
                    val gameHeadImg = holder.getView<TextView>(R.id.game_content)
                    val bannerImg = holder.getView<ImageView>(R.id.banner_img)
                    holder.getView<TextView>(R.id.game_content).text = item.banner_lowest.msg
                    //标题
                    gameHead.text = item.banner_lowest.title
                    //描述
                    gameHeadImg.text = item.banner_lowest.msg
                    // Only the first entry of banner_lowest.list is shown and opened, so the list
                    // needs at least one entry or this index throws.
                    ImageLoader.load(bannerImg, item.banner_lowest.list[0].image)

                    // The click opens HomeContentActivity with the first entry's type and the
                    // section title, like the banner rows of types 10 and 15.
                    bannerImg.setOnClickListener {
                        ActivityUtils.startActivity(
                            context, HomeContentActivity::class.java,
                            arrayOf(
                                "type" to item.banner_lowest.list[0].type,
                                "title" to item.banner_lowest.title
                            )
                        )
                    }

                }
            }
        }

        /**
         * Implements (KaPaiBean) -> Unit so it can be passed straight to GameApi.getKaPaiList as
         * the result callback. On each result it replaces the grid's layout manager and adapter,
         * copies max_p and p into the shared holders and installs a retry listener on retryView.
         * It never hides refreshView, because type 8 shows no loading view before the first
         * request, and only the retry path's SortDataBinder hides it.
         */
        private inner class SortBinder(
            private val titleView: TextView,
            private val msgView: TextView,
            private val recyclerView: RecyclerView,
            private val maxPage: Ref.IntRef,
            private val page: Ref.IntRef,
            private val retryView: TextView,
            private val refreshView: RefreshView,
            private val sortType: Ref.IntRef
        ) : (KaPaiBean) -> Unit {
            override fun invoke(bean: KaPaiBean) {
                bindResult(bean)
            }

            /**
             * The whole grid is rebuilt from result.list rather than appended to, so each result
             * replaces the cards shown.
             */
            private fun bindResult(result: KaPaiBean) {
                val list = result.list
                titleView.text = result.title
                msgView.text = result.msg
                // A vertical grid with 3 columns, e.g. 8 cards fill rows of 3, 3 and 2.
                val mManager = GridLayoutManager(context, 3)
                recyclerView.layoutManager = mManager
                val adapter = KaPaiAdapter(R.layout.frag_sort_right_item_class, list)
                recyclerView.adapter = adapter
                // After these two lines, the holders mirror the result, e.g. a result with p = 2
                // and max_p = 5 leaves page 2 and maxPage 5 for the retry path to read.
                maxPage.element = result.max_p
                page.element = result.p
                // A new listener object replaces the previous one each time a result is bound, so
                // only one retry listener is ever set on retryView.
                retryView.setOnClickListener(RetryClickListener())
            }

            /**
             * On a click, shows the loading view and waits about 600 ms through a countdown before
             * the next request is sent.
             */
            private inner class RetryClickListener : View.OnClickListener {
                override fun onClick(v: View?) {
                    refreshView.showLoading()
                    // The total and the interval are both 600 ms, so onTick does nothing useful
                    // and onFinish fires once after the delay. CountDownTimer delivers its
                    // callbacks on the thread that started it, here the main thread through the
                    // click.
                    RetryCountdownTimer(
                        600,
                        600
                    ).start()
                }

                private inner class RetryCountdownTimer(
                    millisInFuture: Long,
                    countDownInterval: Long
                ) : CountDownTimer(millisInFuture, countDownInterval) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {

                    }

                    /**
                     * Each retry creates a new SortDataBinder as the callback, so the binders of
                     * earlier retries are not reused.
                     */
                    override fun onFinish() {
                        // This fetch reuses page.element, which the latest bind stored, so a
                        // retry asks again for the page last shown rather than a fixed first
                        // page. sortType is read at finish time, so a change made during the
                        // delay is used.
                        GameApi.getKaPaiList(page.element, sortType.element, SortDataBinder())
                    }

                    /**
                     * Binds like SortBinder.bindResult but also hides the loading view shown by
                     * the click. It does not set a new retry listener, so the listener from the
                     * last SortBinder bind stays on retryView.
                     */
                    private inner class SortDataBinder : (KaPaiBean) -> Unit {
                        override fun invoke(bean: KaPaiBean) {
                            bindResult(bean)
                        }

                        /**
                         * Reads the same holders and views as the enclosing binders, so a retry
                         * result updates page and maxPage for the next retry too.
                         */
                        private fun bindResult(result: KaPaiBean) {
                            val list = result.list
                            titleView.text = result.title
                            msgView.text = result.msg
                            val mManager = GridLayoutManager(context, 3)
                            recyclerView.layoutManager = mManager
                            val adapter = KaPaiAdapter(R.layout.frag_sort_right_item_class, list)
                            recyclerView.adapter = adapter
                            maxPage.element = result.max_p
                            page.element = result.p
                            // The pair to showLoading in onClick. If GameApi never invokes this
                            // binder, the loading view stays up.
                            refreshView.hideLoading()
                        }
                    }
                }
            }
        }

        /**
         * Same role as SortBinder, but the first result is laid out with the GridLayoutManager
         * passed in by type 12, and the loading view that type 12 showed is hidden after the bind.
         */
        private inner class ManagerSortBinder(
            private val titleView: TextView,
            private val msgView: TextView,
            private val recyclerView: RecyclerView,
            private val mManager: GridLayoutManager,
            private val maxPage: Ref.IntRef,
            private val page: Ref.IntRef,
            private val retryView: TextView,
            private val refreshView: RefreshView,
            private val sortType: Ref.IntRef
        ) : (KaPaiBean) -> Unit {
            override fun invoke(bean: KaPaiBean) {
                bindResult(bean)
            }

            /**
             * The caller's manager is set here only for results that reach this binder. The retry
             * path below creates its own manager.
             */
            private fun bindResult(result: KaPaiBean) {
                val list = result.list
                titleView.text = result.title
                msgView.text = result.msg
                // A layout manager can serve only one RecyclerView at a time, so mManager must be
                // used only for this recyclerView.
                recyclerView.layoutManager = mManager
                val adapter = KaPaiAdapter(R.layout.frag_sort_right_item_class, list)
                recyclerView.adapter = adapter
                maxPage.element = result.max_p
                page.element = result.p
                // As in SortBinder, each result installs a fresh retry listener, replacing the
                // earlier one.
                retryView.setOnClickListener(ManagerRetryClickListener())
                // The caller showed the loading view before the first request; it goes once the
                // first page is bound.
                refreshView.hideLoading()
            }

            /**
             * Same flow as RetryClickListener: show the loading view, wait about 600 ms, then
             * fetch the stored page again.
             */
            private inner class ManagerRetryClickListener : View.OnClickListener {
                override fun onClick(v: View?) {
                    refreshView.showLoading()
                    ManagerRetryCountdownTimer(
                        600,
                        600
                    ).start()
                }

                /**
                 * One-shot 600 ms delay, with onTick left empty and all work in onFinish.
                 */
                private inner class ManagerRetryCountdownTimer(
                    millisInFuture: Long,
                    countDownInterval: Long
                ) : CountDownTimer(millisInFuture, countDownInterval) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {

                    }

                    override fun onFinish() {
                        // Reads page.element and sortType.element when the timer finishes, e.g.
                        // after a bind with p = 3 and sort 2, the retry asks for page 3 with sort
                        // 2.
                        GameApi.getKaPaiList(page.element, sortType.element, ManagerSortDataBinder())
                    }

                    /**
                     * Binds a retry result and hides the loading view. Unlike ManagerSortBinder,
                     * it does not reinstall the retry listener.
                     */
                    private inner class ManagerSortDataBinder : (KaPaiBean) -> Unit {
                        override fun invoke(bean: KaPaiBean) {
                            bindResult(bean)
                        }

                        private fun bindResult(result: KaPaiBean) {
                            val list = result.list
                            titleView.text = result.title
                            msgView.text = result.msg
                            // A new 3-column grid replaces mManager for retry results, so after
                            // the first retry the list no longer uses the manager type 12 passed
                            // in.
                            val mManager = GridLayoutManager(context, 3)
                            recyclerView.layoutManager = mManager
                            val adapter = KaPaiAdapter(R.layout.frag_sort_right_item_class, list)
                            recyclerView.adapter = adapter
                            maxPage.element = result.max_p
                            page.element = result.p
                            refreshView.hideLoading()
                        }
                    }
                }
            }
        }

        /**
         * One-shot timer that smooth-scrolls the given list back to its first item when it
         * finishes. With the 1000 ms total and interval used by type 6, onFinish runs after about
         * one second.
         */
        private inner class ScrollToTopTimer(
            private val recyclerView: MyRecyclerView,
            millisInFuture: Long,
            countDownInterval: Long
        ) : CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {

            }

            /**
             * Calls smoothScrollToPosition(0) once on the list passed in, which animates it back
             * to the first item rather than jumping there.
             */
            override fun onFinish() {
                recyclerView.smoothScrollToPosition(0)
            }
        }

        /**
         * Video listener for the type-11 list. It must be built with that list's own layout
         * manager, since it reads visible positions from the manager and acts on the list it is
         * attached to.
         */
        private inner class LayoutScrollListener constructor(
            private val layoutManager: XLinearLayoutManager
        ) : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Videos are played only once scrolling stops, not on every frame. The range
                // starts one past the first visible position, so position first+1 through last is
                // looked at, e.g. visible 0..4 looks at 1..4.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AutoPlayUtils.playVisibleVideo(
                        recyclerView,
                        R.id.jzvideo_home,
                        layoutManager.findFirstVisibleItemPosition() + 1,
                        layoutManager.findLastVisibleItemPosition()
                    )
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only vertical movement releases videos. Pure horizontal scrolls (dy == 0)
                // leave them playing.
                if (dy != 0) {
                    // Unlike onScrollStateChanged, the range here is not shifted by one: first
                    // through last as the manager reports them at this scroll step, with 0.2f
                    // passed as the third argument.
                    AutoPlayUtils.releaseInvisibleVideos(
                        layoutManager.findFirstVisibleItemPosition(),
                        layoutManager.findLastVisibleItemPosition(),
                        0.2f
                    )
                }
            }
        }
    }

    /**
     * Rows appear in the order of the add calls below, with these styles: 0, 6, 7, 5, 11, 17, 10,
     * 16, 15, 9, 14, 8, 12, 13 and 4, fifteen rows in all. The rows with styles 8 and 12 carry
     * class1 and class2, while their branches in convert load cards through GameApi.getKaPaiList.
     */
    private fun loadHomeData() {
        // Inside the block, this is the home response, so each this.x below is a field of that
        // response.
        GameApi.getHomeBeansT {
            // The list is cleared first so that a pull-to-refresh replaces the rows instead of
            // appending a second set.
            beans.clear()
            //轮播图
            beans.add(
                HomeBeans(
                    slide = this.slide,
                    style = 0
                )
            )

            //快捷功能
            beans.add(
                HomeBeans(
                    fuli = this.fuli,
                    style = 6
                )
            )

            //一等奖推荐
            beans.add(
                HomeBeans(
                    top = this.top,
                    style = 7
                )
            )
            //价值卡牌
            beans.add(
                HomeBeans(
                    zhongbang_list = this.zhongbang_list,
                    style = 5
                )
            )
            //花枝招展
            beans.add(
                HomeBeans(
                    huazhi_list = this.huazhi_list,
                    style = 11
                )
            )
            //热门活动
            beans.add(
                HomeBeans(
                    hot_list = this.hot_list,
                    style = 17
                )
            )
            //banner滑动推荐
            beans.add(
                HomeBeans(
                    banner_top = this.banner_top,
                    style = 10
                )
            )


            //游戏人气槽
            beans.add(
                HomeBeans(
                    renqi_list = this.renqi_list,
                    style = 16
                )
            )
            //banner_bottom
            beans.add(
                HomeBeans(
                    banner_bottom = this.banner_bottom,
                    style = 15
                )
            )

            //开服表
            beans.add(
                HomeBeans(
                    kaifu = this.kaifu,
                    style = 9
                )
            )

            //小编推荐
            beans.add(
                HomeBeans(
                    xiaobian_list = this.xiaobian_list,
                    style = 14
                )
            )
            //热门攻略
            beans.add(
                HomeBeans(
                    class1 = this.class1,
                    style = 8
                )
            )
            //全站热门
            beans.add(
                HomeBeans(
                    class2 = this.class2,
                    style = 12
                )
            )
            //真牌实货
            beans.add(
                HomeBeans(
                    genuine_list = this.genuine_list,
                    style = 13
                )
            )
            /**
             * 分类
             */
            beans.add(
                HomeBeans(
                    fenlei = this.fenlei,
                    style = 4
                )
            )

            // Rebinds every row. Type 0 skips its setup once bannerPager is set, and types 8 and
            // 12 send their GameApi requests again.
            adapter.notifyDataSetChanged()
        }
        // Runs as soon as getHomeBeansT returns, whether or not its block has run yet, so the
        // refresh spinner is turned off without waiting for the rows.
        val srlRoot = requireView().findViewById<SwipeRefreshLayout>(R.id.srlRoot)
        srlRoot.isRefreshing = false
    }

    /**
     * VIDEO_IMAGE_DISPLAY_TYPE is a static Jzvd setting, so this changes it for every player in
     * the process, not only those on this screen.
     */
    override fun onPause() {
        super.onPause()
        // FILL_PARENT is set again before Jzvd.goOnPlayOnPause pauses the player Jzvd is tracking.
        Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT
        Jzvd.goOnPlayOnPause()
    }

    /**
     * Sets the same static display type as onPause, then lets Jzvd resume its tracked player.
     */
    override fun onResume() {
        super.onResume()
        Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT
        Jzvd.goOnPlayOnResume()
        // Restarts the banner's automatic paging, which onStop stopped. Before the first type-0
        // bind, bannerPager is null and nothing happens.
        bannerPager?.startLoop()
    }

    /**
     * Order: wire the refresh listener, show the spinner, attach the adapter, start the first
     * load, then give rvRecomNew its layout manager. A RecyclerView lays nothing out until it has
     * a layout manager, which initRecyclerView supplies.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val srlRoot = requireView().findViewById<SwipeRefreshLayout>(R.id.srlRoot)
        // Each pull-to-refresh runs the whole loadHomeData again, which clears and rebuilds all
        // rows.
        srlRoot.setOnRefreshListener {
            loadHomeData()
        }

        // Turned on here and turned off by loadHomeData right after it sends its request.
        srlRoot.isRefreshing = true

        val rvRecomNew = requireView().findViewById<RecyclerView>(R.id.rvRecomNew)

        // The adapter is set before the layout manager, and binding starts once both are present
        // and beans has rows.
        rvRecomNew.adapter = adapter

        loadHomeData()

        // Must run while the view exists, because it uses requireView, which throws once the view
        // is gone.
        initRecyclerView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Gives the outer list a vertical layout manager and a PageScrollListener built on that same
     * manager, so the positions the listener reads belong to this list.
     */
    private fun initRecyclerView() {
        // 创建 XLinearLayoutManager
        val layoutManager = XLinearLayoutManager(context)
        // 设置给 RecyclerView
        requireView().findViewById<RecyclerView>(R.id.rvRecomNew).layoutManager = layoutManager

        // Finds the same rvRecomNew as the line above, so the listener is added to the list that
        // got the layout manager.
        val rvRecomNew = requireView().findViewById<RecyclerView>(R.id.rvRecomNew)

        // 添加 ScrollListener
        rvRecomNew.addOnScrollListener(PageScrollListener(layoutManager))
    }

    /**
     * Stops the banner loop again at destroy, after onStop has already stopped it.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerPager?.stopLoop()
    }

    /**
     * Stops automatic paging while the fragment is not visible, and onResume starts it again.
     */
    override fun onStop() {
        super.onStop()
        bannerPager?.stopLoop()
    }

    /**
     * Divides v1 by v2 and rounds to scale decimal places, half up. For example,
     * divideScaled(10.0, 3.0, 2) gives 3.33 and divideScaled(2.0, 3.0, 2) gives 0.67. A negative
     * scale throws IllegalArgumentException.
     */
    fun divideScaled(v1: Double, v2: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        }
        // Building each BigDecimal from the double's string keeps the short decimal form, e.g. 0.1
        // becomes exactly 0.1 and not its binary expansion. NaN or infinity makes this constructor
        // throw NumberFormatException.
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        // BigDecimal.divide throws ArithmeticException when v2 is zero. The rounded quotient goes
        // back to a double at the end.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }


    /**
     * A nested class, not an inner one, so it cannot reach the fragment. context here is the
     * adapter's own context, and clicks go straight to the game detail screen.
     */
    class GameXAdapter(layoutResId: Int, beans: ArrayList<GameX>) :
        BaseQuickAdapter<GameX, BaseDataBindingHolder<ItemGameBorderNewBinding>>(
            layoutResId,
            beans
        ), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemGameBorderNewBinding>, item: GameX) {
            // If the holder has no data binding, the block is skipped and nothing is bound.
            holder.dataBinding?.apply {
                setGame(item)
                this.bq.layoutManager =
                    XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                this.bq.adapter = TagAdapter(
                    R.layout.bq_item, item.biaoqian
                )
                // The listener is set on the whole row and opens the detail screen of this item's
                // id.
                holder.itemView.setOnClickListener {
                    ToastUtils.openGameDetail(context, item.id)
                }

            }
        }
    }

    /**
     * - 福利列表 文本+图片
     * 快捷功能
     */
    private inner class FuliAdapter(layoutResId: Int, beans: ArrayList<Fuli>) :
        BaseQuickAdapter<Fuli, BaseViewHolder>(layoutResId, beans) {
        /**
         * Each welfare item shows its name and icon. A click passes to handleFuliClick, after a
         * login check for items that require one.
         */
        override fun convert(holder: BaseViewHolder, item: Fuli) {
            holder.setText(R.id.top_name, item.name)
            ImageLoader.load(holder.getView<ImageView>(R.id.top_icon), item.icon)
            holder.itemView.setOnClickListener {
                // Items with login 1 go through only when ToastUtils.checkLogin(context) returns
                // true. Any other login value skips the check.
                if (item.login == 1) {
                    if (ToastUtils.checkLogin(context))
                        handleFuliClick(item)
                } else
                    handleFuliClick(item)
            }
        }
    }


    /**
     * Maps a welfare item's type to a screen: 1 vouchers with an empty gid, 2 and 3
     * HomeContentActivity with type "8" or "9" and a fixed title, 4 the points mall, 5 the super
     * points card in BrowserActivity, and 6 sharing. Any other type does nothing.
     */
    private fun handleFuliClick(item: Fuli) {
        // Login is already settled by FuliAdapter, so no branch here checks it again.
        when (item.type) {
            //红包
            1 ->{
                ActivityUtils.startActivity(
                    requireActivity(), VouchersActivity::class.java,
                    arrayOf("gid" to "")
                )
            }
            //GM特权
            2 -> ActivityUtils.startActivity(
                requireActivity(), HomeContentActivity::class.java,
                arrayOf(
                    "type" to "8",
                    "title" to "GM特权"
                )
            )
            //送真充卡
            3 -> ActivityUtils.startActivity(
                requireActivity(), HomeContentActivity::class.java,
                arrayOf(
                    "type" to "9",
                    "title" to "送真充卡"
                )
            )
            //积分商城
            4 -> ActivityUtils.startActivity(
                requireActivity(), PointsMallActivity::class.java, arrayOf()
            )
            //超级积分卡
            5 -> {
                // Builds the same signed URL as quick action ll2 of type 1, from the current time
                // and token.
                val time = TimeUtils.currentTime()
                val token = AppDataLoader.token
                val url =
                    "https://www.app-host.example/api/app/v3/?ct=app&ac=huiyuan&app=1&token=$token&t=$time&sign=${
                        ToastUtils.digest(token + time + "SIGN_KEY_PLACEHOLDER")
                    }"
                ActivityUtils.startActivity(
                    requireActivity(), BrowserActivity::class.java,
                    arrayOf(
                        IntentKeys.title to "超级积分卡",
                        IntentKeys.url to url
                    )
                )
            }
            //邀请有礼
            6 -> {
                // Type 6 opens the share screen with no extras.
                ActivityUtils.startActivity(
                    requireActivity(), ShareActivity::class.java, arrayOf()
                )
            }

            else -> {}
        }
    }

    /**
     * Each category cell shows its name and opens OtherSortActivity with the category id as type
     * and its name.
     */
    private inner class FenleiAdapter(layoutResId: Int, beans: ArrayList<Fenlei>) :
        BaseQuickAdapter<Fenlei, BaseViewHolder>(layoutResId, beans) {
        /**
         * A fresh click listener is set on each bind, so a recycled cell opens the category it now
         * shows.
         */
        override fun convert(holder: BaseViewHolder, item: Fenlei) {
            holder.setText(R.id.tv1, item.name)
            holder.itemView.setOnClickListener {
                ActivityUtils.startActivity(
                    requireActivity(), OtherSortActivity::class.java,
                    arrayOf(
                        "type" to item.id,
                        "name" to item.name
                    )
                )
            }
        }
    }

    /**
     * Binds one card of the card sections (types 5, 13, 14, 16 and 17): icon, name, up to three
     * labels, score line and size. A click on linear_game opens the game detail screen.
     */
    private inner class ZhongBangAdapter(layoutResId: Int, beans: ArrayList<ZhongBangList>) :
        BaseQuickAdapter<ZhongBangList, BaseViewHolder>(layoutResId, beans) {
        /**
         * Labels are filled as in type 3: one text view per label for one to three labels, and
         * none at all for zero labels or more than three.
         */
        override fun convert(holder: BaseViewHolder, item: ZhongBangList) {
            ImageLoader.load(holder.getView<ImageView>(R.id.icon_img), item.icon)
            holder.setText(R.id.game_name, item.name)
            //标签
            when (item.biaoqian.size) {
                1 -> {
                    holder.setText(R.id.bq1, item.biaoqian[0])

                }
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
            // Score and type are shown with "分" and four spaces, e.g. point 9.1 and type RPG show
            // as "9.1分    RPG".
            holder.setText(R.id.desc, "${item.point}分    ${item.type}")
            holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
                ToastUtils.openGameDetail(context, item.id)
            }
            // The size gets "MB" appended as it is, e.g. 512 shows as "512MB".
            holder.setText(R.id.gameSize, "${item.size}MB")
        }
    }

    // 看牌
    inner class KaPaiAdapter(layoutResId: Int, beans: ArrayList<KaPaiList>) :
        BaseQuickAdapter<KaPaiList, BaseViewHolder>(layoutResId, beans) {
        /**
         * Binds a card of types 8 and 12 from KaPaiList: image, name and label text. A click on
         * linear_game opens the detail screen by id.
         */
        override fun convert(holder: BaseViewHolder, item: KaPaiList) {
            ImageLoader.load(
                holder.getView<ImageView>(R.id.image),
                item.icon
            )
            // 设置文本
            holder.setText(R.id.name, item.name)
                .setText(R.id.biaoqian, item.biaoqian)

            // A new listener is set on each bind, so a recycled card opens the game it now shows.
            holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
                ToastUtils.openGameDetail(context, item.id)
            }

        }
    }


    //一等奖推荐
    private inner class TopAdapter(layoutResId: Int, beans: ArrayList<TopList>) :
        BaseQuickAdapter<TopList, BaseViewHolder>(layoutResId, beans) {

        init {
            // Registers the child for clicks; the child click handler set in type 7 only reacts to this id.
            addChildClickViewIds(R.id.linear_game)
        }

        /**
         * biaoqian goes into type_info and type goes into info_top. Clicks are not handled here
         * but by the type-7 child listener.
         */
        override fun convert(holder: BaseViewHolder, item: TopList) {

            ImageLoader.load(
                holder.getView<ImageView>(R.id.image),
                item.icon
            )
            // 设置文本
            holder.setText(R.id.name, item.name)
                .setText(R.id.type_info, item.biaoqian)
                .setText(R.id.info_top, item.type)

        }

    }

    //开服表
    private inner class KaiFuAdapter(layoutResId: Int, beans: ArrayList<KaiFuList>) :
        BaseQuickAdapter<KaiFuList, BaseViewHolder>(layoutResId, beans) {

        /**
         * Registers linear_game for child clicks, so the type-9 listener can open the clicked
         * server's game.
         */
        init {
            addChildClickViewIds(R.id.linear_game)
        }

        /**
         * Shows the game icon and name with the server name and time.
         */
        override fun convert(holder: BaseViewHolder, item: KaiFuList) {

            ImageLoader.load(
                holder.getView<ImageView>(R.id.image),
                item.icon
            )
            // 设置文本
            holder.setText(R.id.name, item.name)
                .setText(R.id.fu_name, item.server_name)
                .setText(R.id.fu_time, item.time)

        }

    }

    /**
     * Shared by types 10 and 15. Each item shows one image.
     */
    private inner class BannerTopAdapter(layoutResId: Int, beans: ArrayList<BannerTopList>) :
        BaseQuickAdapter<BannerTopList, BaseViewHolder>(layoutResId, beans) {

        init {
            addChildClickViewIds(R.id.banner_img)
        }

        /**
         * Only the image is bound. Clicks on banner_img reach the child listener set in types 10
         * and 15, which opens HomeContentActivity.
         */
        override fun convert(holder: BaseViewHolder, item: BannerTopList) {
            ImageLoader.load(holder.getView<ImageView>(R.id.banner_img), item.image)
        }

    }

    /**
     * Binds one type-11 card: a proxied video with a poster, then icon, name, labels and score,
     * with a click on linear_game opening the game detail screen.
     */
    private inner class HuaZhiAdapter(layoutResId: Int, beans: ArrayList<HuaZhiList>) :
        BaseQuickAdapter<HuaZhiList, BaseViewHolder>(layoutResId, beans) {

        /**
         * The video URL goes through MyApplication's proxy, as in type 3, and the player is set up
         * in normal screen mode with an empty title.
         */
        override fun convert(holder: BaseViewHolder, item: HuaZhiList) {

            //视频
            holder.getView<JzvdStdVolume>(R.id.jzvideo_home).setUp(
                MyApplication.getProxy(context)
                    .getProxyUrl(item.video), "", Jzvd.SCREEN_NORMAL
            )
            // The poster image comes from item.image. The 16 by 9 width and height ratio matches
            // the type-3 player.
            ImageLoader.load(holder.getView<JzvdStdVolume>(R.id.jzvideo_home).posterImageView, item.image)
            holder.getView<JzvdStdVolume>(R.id.jzvideo_home).widthRatio = 16
            holder.getView<JzvdStdVolume>(R.id.jzvideo_home).heightRatio = 9

            // Labels follow the same one-to-three rule as ZhongBangAdapter, so zero labels or more
            // than three leave the label views unwritten.
            ImageLoader.load(holder.getView<ImageView>(R.id.icon_img), item.icon)
            holder.setText(R.id.game_name, item.name)
            //标签
            when (item.biaoqian.size) {
                1 -> {
                    holder.setText(R.id.bq1, item.biaoqian[0])

                }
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
            // Score line in the same "分" and four-space format as ZhongBangAdapter.
            holder.setText(R.id.desc, "${item.point}分    ${item.type}")
            holder.getView<LinearLayout>(R.id.linear_game).setOnClickListener {
                ToastUtils.openGameDetail(context, item.id)
            }


        }

    }

    /**
     * Video listener for the outer home list. It is a nested class, not an inner one, so it holds
     * only the layout manager that initRecyclerView also set on that list.
     */
    private class PageScrollListener constructor(
        private val layoutManager: XLinearLayoutManager
    ) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Unlike LayoutScrollListener, the full visible range is looked at here, first
            // through last inclusive.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                AutoPlayUtils.playVisibleVideo(
                    recyclerView,
                    R.id.jzvideo_home,
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition()
                )
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // While the list moves vertically, a video with less than 0.2 of its height
            // showing is released. Horizontal-only scrolls skip this.
            if (dy != 0) {
                // Positions are read from the outer list's manager at each vertical scroll step,
                // and 0.2f is passed as the third argument.
                AutoPlayUtils.releaseInvisibleVideos(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition(),
                    0.2f
                )
            }
        }
    }
}
