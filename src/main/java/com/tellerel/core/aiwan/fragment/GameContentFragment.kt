/*
 * Shows a game's detail screen. Once the activity is created, it requests the detail from GameApi,
 * and the callback renders the HTML description. The same callback fills a horizontal screenshot
 * strip through ImageAdapter and a vertical list of related games through GameListAdapter.
 * hostActivity, captured in onCreateView, is the context for both layout managers and for opening
 * another game's detail.
 */
package com.tellerel.core.aiwan.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.aiwan.bean.GameHw
import com.tellerel.core.aiwan.bean.ImgHw
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.callback.GameApi
import com.tellerel.core.utils.RadiuImageView
import com.tellerel.core.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_hw_gamecontent.*

class GameContentFragment : BaseFragment() {
    // Loading starts here, after onCreateView, so the synthetic views and hostActivity are
    // already set.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadGameDetail()
        // Load-more paging on srlRoots is switched off, because the detail arrives in a single
        // callback with nothing further to page in.
        srlRoots.setEnableLoadMore(false)
    }
    // This is assigned in onCreateView, so reading it before the view exists throws
    // UninitializedPropertyAccessException.
    lateinit var hostActivity: Activity
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         hostActivity = requireActivity()
         return inflater.inflate(R.layout.fragment_hw_gamecontent, container, false)
    }
    class ImageAdapter(layoutResId: Int, beans: ArrayList<ImgHw>) :
        com.chad.library.adapter.base.BaseQuickAdapter<ImgHw, BaseViewHolder>(
            layoutResId,
            beans
        ) {
        override fun convert(
            holder: BaseViewHolder,
            item: ImgHw
        ) {
            Glide.with(context).load(item.imageurl).into(holder.getView<ImageView>(R.id.image))
            // The preview gets a one-item list starting at index 0, so a tap shows only this image
            // and not the whole set.
            val urls = arrayListOf(item.imageurl)
            // The same R.id.image view is read as ImageView above and as RadiuImageView here, so
            // the item layout must use RadiuImageView for that id or the cast fails.
            holder.getView<RadiuImageView>(R.id.image).setOnClickListener {
                ToastUtils.previewImages(context, urls, 0)
            }
        }
    }
    fun loadGameDetail() {
        // 回调以 GameDetailBean 为接收者
        GameApi.getGameDetailBean {
            // content, imgs and game are members of the callback's receiver. content holds HTML
            // markup and is turned into styled text here.
            contentTop.text = Html.fromHtml(content)
            gameimgRv.layoutManager =
                LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
            gameimgRv.adapter =
                ImageAdapter(R.layout.item_game_detail_sy_item, imgs)

            lookgame.layoutManager =
                LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
            val gameListAdapter =
                GameListAdapter(R.layout.item_game_detail_look_item, game)
            lookgame.adapter = gameListAdapter
            // position indexes the same game list handed to the adapter, so the clicked row maps
            // straight to its id.
            gameListAdapter.setOnItemClickListener { _, _, position ->
                ToastUtils.openGameDetail(hostActivity, game[position].id)
            }
        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    class GameListAdapter(layoutResId: Int, beans: ArrayList<GameHw>) :
        com.chad.library.adapter.base.BaseQuickAdapter<GameHw, BaseViewHolder>(
            layoutResId,
            beans
        ) {
        override fun convert(
            holder: BaseViewHolder,
            item: GameHw
        ) {
            // name, biaoqian and type fill the three text views in that order, and the icon URL
            // goes to gameimg.
            holder.setText(R.id.title, item.name)
                .setText(R.id.content, item.biaoqian)
                .setText(R.id.type, item.type)
            Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.gameimg))

        }
    }



}
