/*
 * Shows a home screen with a search bar and a vertical list of games fetched through
 * GameApi.getBlackPeach, and each row opens a game detail screen. onViewCreated wires the search
 * bar first and then starts the request. The callback builds BlackAdapter over list, attaches it
 * to gameRv and maps row clicks to that list's ids. BlackAdapter fills each row with the game's
 * icon, name, point and type, up to three tags, and the cardname and content of three lb entries.
 * All three of the row's buttons open the same detail target.
 */
package com.tellerel.core.aiwan.fragment

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.core.beans.IndexTop
import com.tellerel.core.R
import com.tellerel.core.activities.GameDetailNewShouYouTwoActivity
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.callback.GameApi
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.http.bean.BlackPeachBean
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.support.v4.startActivity

class HomeTwoFragment : BaseFragment() {


    /**
     * Assigned only inside the getBlackPeach callback, so reading it before that callback runs
     * throws.
     */
    lateinit var blackAdapter: BlackAdapter
    val tops = ArrayList<IndexTop>()
    var transition: LayoutTransition? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.qi_fragment_home_two, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSearch()
        loadBlackPeach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadBlackPeach() {

        GameApi.getBlackPeach {
            blackAdapter = BlackAdapter(R.layout.item_home_black, list)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            // A null view here means the fragment's view was destroyed before the callback ran,
            // and the list is not attached.
            view?.findViewById<RecyclerView>(R.id.gameRv)?.layoutManager = layoutManager
            view?.findViewById<RecyclerView>(R.id.gameRv)?.adapter = blackAdapter
            // The clicked position indexes list, the same list the adapter shows, so gameId
            // matches the tapped row.
            blackAdapter.setOnItemClickListener { adapter, view, position ->
                startActivity<GameDetailNewShouYouTwoActivity>(Pair("gameId", list[position].id))
            }
        }


    }

    class BlackAdapter(layoutResId: Int, beans: ArrayList<BlackPeachBean>) :
        BaseQuickAdapter<BlackPeachBean, BaseViewHolder>(layoutResId, beans) {
        override fun convert(holder: BaseViewHolder, item: BlackPeachBean) {
            Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.gameIcon))
            holder.setText(R.id.gameName, item.name)
            holder.setText(R.id.gamePoint, item.point)
            holder.setText(R.id.gameType, item.type)
            // Only sizes 1 to 3 write tags; slots not written stay empty, not the recycled row's text.
            holder.setText(R.id.bq1, "").setText(R.id.bq2, "").setText(R.id.bq3, "")
            when (item.biaoqian.size) {
                1 -> {
                    holder.setText(R.id.bq1, item.biaoqian[0])
                }
                // Example: two tags fill bq1 and bq2, and bq3 keeps the blank text set just above.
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
            // lb[0] to lb[2] are read by index, so every item must carry at least three lb entries
            // or binding throws.
            holder.setText(R.id.topName, item.lb[0].cardname)
                .setText(R.id.topName1, item.lb[1].cardname)
                .setText(R.id.topName2, item.lb[2].cardname)
            holder.setText(R.id.gameMsg, item.lb[0].content)
                .setText(R.id.gameMsg1, item.lb[1].content)
                .setText(R.id.gameMsg2, item.lb[2].content)

            // Each bind replaces the button's listener, so a recycled row opens the game it now
            // shows. All three buttons pass the same item.id.
            holder.getView<Button>(R.id.btnLingqu).setOnClickListener {
                context.startActivity<GameDetailNewShouYouTwoActivity>(Pair("gameId", item.id))
            }
            holder.getView<Button>(R.id.btnLingqu1).setOnClickListener {
                context.startActivity<GameDetailNewShouYouTwoActivity>(Pair("gameId", item.id))
            }
            holder.getView<Button>(R.id.btnLingqu2).setOnClickListener {
                context.startActivity<GameDetailNewShouYouTwoActivity>(Pair("gameId", item.id))
            }
        }

    }

    private fun initSearch() {
        // Called from onViewCreated, where requireView returns the new view, so the search row
        // works again on each recreated view.
        requireView().findViewById<RelativeLayout>(R.id.searchRel).setOnClickListener {
            startActivity<SearchActivity>()
        }
    }
}
