/*
 * Shows a two-pane category screen: on the left, a vertical list of sorts loaded through
 * GiftApi.loadSorts. On the right, the first sort shows the chosen content, a banner plus a
 * three-column game grid from HomeRepository.loadChosen, and every other sort shows a paged
 * vertical list of games. Every load is driven through the refresh layout root: each mode enables
 * refresh, calls autoRefresh and installs its own refresh listener, so the listener set last
 * decides what a pull reloads. Results come back through the RequestCallback methods, and
 * onGamesLoaded accumulates pages into the games list behind GameAdapter.
 */
package com.tellerel.core.aiwan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gushenge.atools.util.LayoutUtils
import com.gushenge.core.beans.Game
import com.gushenge.core.beans.Slide
import com.gushenge.core.beans.Sort
import com.gushenge.core.listeners.RequestCallback
import com.gushenge.core.repository.HomeRepository
import com.gushenge.core.requests.GiftApi
import com.tellerel.core.R
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.adapters.ChosenAdapter
import com.tellerel.core.adapters.LeftSortAdapter
import com.tellerel.core.adapters.SlideHolder
import com.tellerel.core.adapters.SlideHolderCreator
import com.tellerel.core.adapters.TagAdapter
import com.tellerel.core.binding.GameItemBinding
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.utils.ActivityUtils
import com.tellerel.core.utils.MyRecyclerView.XLinearLayoutManager
import com.tellerel.core.utils.ToastUtils
import com.zhpan.bannerview.BannerViewPager
import kotlinx.android.synthetic.main.hei_fragment_sort.*
import org.jetbrains.anko.dip

class SortFragment : BaseFragment(), RequestCallback {

    /**
     * Index of the highlighted sort; index 0 means the chosen content rather than a list of that
     * sort's games.
     */
    var selectedIndex = 0
    lateinit var leftAdapter: LeftSortAdapter
    lateinit var chosenAdapter: ChosenAdapter
    /**
     * Stays null until the first page or an error arrives for a sort, and is rebuilt on each first
     * page.
     */
    var gameAdapter: GameAdapter? = null
    /**
     * Holds every page loaded for the current sort. GameAdapter is built on this list, and a
     * refresh or an error clears it.
     */
    val games = arrayListOf<Game>()

    // 当前的类别是什么
    var sortId = 1

    // 加载精选：轮播图和精选游戏列表
    private fun setupChosenLoading() {
        root.setEnableRefresh(true)
        root.autoRefresh()
        root.setEnableLoadMore(false)
        root.setOnRefreshListener {
            // The block reads slide and game from the loaded result and rebuilds the banner and a
            // new ChosenAdapter on every refresh.
            HomeRepository.loadChosen {
                banner.setLifecycleRegistry(lifecycle)
                    .setOnPageClickListener { position ->
                        ToastUtils.openGameDetail(requireContext(), slide[position].gid)

                    }
                    .setHolderCreator(SlideHolderCreator())
                    .setPageMargin(requireActivity().dip(10))
                    .setInterval(5000)
                    .create(slide)
                chosenAdapter = ChosenAdapter(R.layout.frag_sort_right_item, game.list)
                // Refresh stays off once the chosen content is shown; selecting a tab enables it
                // again before its autoRefresh.
                root.setEnableRefresh(false)
                root.finishRefresh()
                banner.visibility = View.VISIBLE
                tv1.visibility = View.VISIBLE
                right.layoutManager =
                    GridLayoutManager(requireActivity(), 3)
                right.adapter = chosenAdapter

                // Positions index game.list, the same list handed to ChosenAdapter.
                chosenAdapter.setOnItemClickListener { _, _, position ->
                    ToastUtils.openGameDetail(
                        requireContext(),
                        game.list[position].gid
                    )
                }
            }
        }
    }

    /**
     * The refresh listener captures the sortId parameter, which shadows the field of the same
     * name; position is not read.
     */
    private fun loadSortGames(position: Int, sortId: Int) {
        root.setEnableRefresh(true)
        root.autoRefresh()
        root.setEnableLoadMore(false)
        root.setOnRefreshListener {
            // The first request for a category always asks for page 1.
            GiftApi.loadGames(sortId, 1, this)
            // Clearing games here makes the page-1 response replace the previous category's list
            // instead of appending to it.
            games.clear()
        }
    }


    private fun initData() {
        GiftApi.loadSorts(this)
        setupChosenLoading()
    }

    /**
     * Resets every sort to the same unselected text and background colour before the click handler
     * highlights one.
     */
    private fun setSortColors(lists: List<Sort>) {
        lists.forEach {
            it.color = requireActivity().resources.getColor(R.color.bg_f7)
            it.bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
        }
    }


    /**
     * Unlike the other views, which are reached through synthetic properties, the banner is looked
     * up once in onCreateView.
     */
    private lateinit var banner: BannerViewPager<Slide, SlideHolder>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.hei_fragment_sort, container, false)
        banner = view.findViewById(R.id.banner)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Places the search entry incl below a 44dp bar plus the status bar. For example, at 3x
        // density with a 72px status bar the margin is 132 + 72 = 204px.
        LayoutUtils.setMarginTop(incl, requireActivity().dip(44) + LayoutUtils.getStatusBarHeight(requireActivity()))
        incl.setOnClickListener {
            ActivityUtils.startActivity(requireActivity(), SearchActivity::class.java)
        }
        initData()
    }


    override fun onLoadStart() {
        super.onLoadStart()
    }

    override fun onSortListLoaded(bean: Any) {
        // The cast statement smart-casts bean for the rest of the method; a value that is not an
        // ArrayList throws ClassCastException.
        bean as ArrayList<Sort>

        // Expects the list to hold an entry at selectedIndex. On the first load that is index 0,
        // so the chosen entry starts highlighted.
        bean[selectedIndex].color =
            requireActivity().resources.getColor(R.color.colorPrimary)
        bean[selectedIndex].bgcolor =
            requireActivity().resources.getColor(R.color.white)
        leftAdapter = LeftSortAdapter(R.layout.frag_sort_item, bean)
        sort_recyclerview.layoutManager =
            XLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        sort_recyclerview.adapter = leftAdapter
        leftAdapter.setOnItemClickListener { _, _, i ->
            if (!root.isRefreshing) {
                selectedIndex = i
                setSortColors(bean)
                bean[i].color = requireActivity().resources.getColor(R.color.colorPrimary)
                bean[i].bgcolor = requireActivity().resources.getColor(R.color.white)
                leftAdapter.notifyDataSetChanged()
                // The selected sort's id is the category argument for the following page requests.
                sortId = bean[i].id

                // Index 0 reloads the chosen content; every other index reloads that sort's games
                // from page 1.
                if (selectedIndex == 0)
                    setupChosenLoading()
                else
                    loadSortGames(i, sortId)
            } else
                Toast.makeText(requireActivity(), "请等待加载完成", Toast.LENGTH_SHORT)
                    .show()
        }
    }
    

    override fun onLoadFailed(beans: Any, page: Int, maxPage: Int, message: String) {
        super.onLoadFailed(beans, page, maxPage, message)
    }

    override fun onLoadMessage(bean: Any, message: String) {
        super.onLoadMessage(bean, message)
    }


    override fun onGamesLoaded(bean: Any, page: Int, maxPage: Int) {
        // Same smart cast as in onSortListLoaded; the items are copied into games after the
        // refresh and load-more indicators are finished.
        bean as ArrayList<Game>
        val datas = arrayListOf<Game>()
        datas.addAll(bean)
        root.finishRefresh()
        root.finishLoadMore()
        games.addAll(datas)

        root.setEnableRefresh(true)
        root.setEnableLoadMore(true)
        root.setEnableAutoLoadMore(true)
        // The listener is replaced on every response, so it always holds the page and maxPage of
        // the latest one. For example, a response with page 6 and maxPage 5 makes the next
        // load-more show a toast instead of sending a request.
        root.setOnLoadMoreListener {
            // page is the page to request next and maxPage the last one.
            if (page <= maxPage) GiftApi.loadGames(sortId, page, this)
            else {
                Toast.makeText(requireActivity(), "没有更多了", Toast.LENGTH_SHORT).show()
                root.finishLoadMore()
            }
        }
        // page is the page to request next, so 2 means the first page has just arrived. Only then are
        // the adapter and linear layout installed; later pages reuse them.
        if (page == 2) {
            // 首次加载，仅设置适配器
            gameAdapter = GameAdapter(R.layout.item_game_border, games)
            // Hides the chosen banner and tv1 and swaps the three-column grid for a vertical list.
            banner.visibility = View.GONE
            tv1.visibility = View.GONE
            right.layoutManager =
                XLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            right.adapter = gameAdapter
        } else {
            // 后续页加载，触发数据改变
            gameAdapter?.notifyDataSetChanged()
        }
    }


    override fun onGamesError(error: String) {
        // On error the right pane shows the sort_empty view over an emptied list. Refresh stays
        // disabled until a sort is selected again, which re-enables it.
        games.clear()
        root.setEnableRefresh(false)
        gameAdapter = GameAdapter(R.layout.item_game_border, games)
        banner.visibility = View.GONE
        tv1.visibility = View.GONE
        right.layoutManager =
            XLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        right.adapter = gameAdapter
        gameAdapter?.setEmptyView(R.layout.sort_empty)
        root.finishRefresh()
    }


    override fun onRetry() {
        super.onRetry()
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    class GameAdapter(layoutResId: Int, beans: ArrayList<Game>) :
        BaseQuickAdapter<Game, BaseDataBindingHolder<GameItemBinding>>(layoutResId, beans),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<GameItemBinding>, item: Game) {
            holder.dataBinding?.apply {
                this.game = item
                // Each bind creates a new horizontal TagAdapter for the game's biaoqian tags.
                bq.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                bq.adapter = TagAdapter(R.layout.bq_item, item.biaoqian)
                holder.itemView.setOnClickListener { ToastUtils.openGameDetail(context, item.gid) }
                // The discount badge shows zhekou unless it is empty or exactly "10折".
                if (item.zhekou != "10折" && item.zhekou.isNotEmpty()) {
                    btDiscount.visibility = View.VISIBLE
                    btDiscount.text = item.zhekou
                } else {
                    btDiscount.visibility = View.GONE
                }
            }
        }

    }
}
