/*
 * Shows a vertical list of items fetched for one numeric type, and tapping a row opens a game
 * detail screen. create puts the type into the arguments bundle, and onCreate reads it back. Each
 * new view starts loadComments, which asks GameApi for that type's content. The callback builds
 * CommentAdapter over the list it receives, attaches it to homeRv and wires row clicks to that
 * same list. CommentAdapter fills each row from the item's fields, then adds a random interest
 * count and two different random tags from a string array resource.
 */
package com.tellerel.core.aiwan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.GameDetailNewShouYouTwoActivity
import com.tellerel.core.callback.GameApi
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.http.bean.HomeContentBeanItem
import org.jetbrains.anko.startActivity
import java.util.Random

class FragmentFactory : BaseFragment() {
    lateinit var homeCommentAdapter: CommentAdapter
    private var type = 0

    companion object Factory {
        @JvmStatic
        fun create(type: Int): FragmentFactory {
            val fragment = FragmentFactory()
            fragment.arguments = bundleOf("type" to type)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bundleOf stored a boxed Int, which is Serializable, so reading it with getSerializable
        // and casting to Int gives back the value passed to create.
        type = arguments?.getSerializable("type") as Int
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_rec_qi, container, false)
    }

    // Loads for each new view, so a recreated view gets its list too.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadComments()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadComments() {
        GameApi.getQiHomeContent(type) {
            // The adapter is created only inside the GameApi callback, so homeCommentAdapter stays
            // uninitialized until that callback runs, and reading it earlier throws.
            homeCommentAdapter = CommentAdapter(R.layout.item_sell_account, this)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            // If the view was destroyed before the callback runs, view is null and the list is
            // simply not attached.
            view?.findViewById<RecyclerView>(R.id.homeRv)?.layoutManager = layoutManager
            view?.findViewById<RecyclerView>(R.id.homeRv)?.adapter = homeCommentAdapter
            // The position indexes the callback's own list, which is the one the adapter shows, so
            // the id sent as gameId belongs to the tapped row.
            homeCommentAdapter.setOnItemClickListener { adapter, view, position ->
                requireActivity().startActivity<GameDetailNewShouYouTwoActivity>(Pair("gameId", this[position].id))
            }
        }
    }

    class CommentAdapter(layoutResId: Int, beans: ArrayList<HomeContentBeanItem>) :
        BaseQuickAdapter<HomeContentBeanItem, BaseViewHolder>(layoutResId, beans) {
        override fun convert(holder: BaseViewHolder, item: HomeContentBeanItem) {
            Glide.with(context).load(item.game_Icon).into(holder.getView<ImageView>(R.id.gameIcon))
            holder.setText(R.id.gameName, item.list_Title)
            holder.setText(R.id.qufu, item.game_Region)
            holder.setText(R.id.newPrice, item.new_Price)
            holder.setText(R.id.oldPrice, item.old_Price)
            holder.setText(R.id.gameType, item.type)
            holder.setText(R.id.gamePoint, "${item.point}分")
            // nextInt(90) yields 0 to 89, so the count lies between 10 and 99, for example 0 gives
            // 10. Every bind draws again, so a rebound row can show a different count and
            // different tags.
            val nextNum = Random().nextInt(90) + 10
            holder.setText(R.id.tvWant, "近7天有${nextNum}人想要")
            val array = context.resources.getStringArray(R.array.animalsArray)
            val index = Random().nextInt(array.size)
            val firstTag = array[index]
            holder.setText(R.id.bq1, firstTag)
            val index1 = Random().nextInt(array.size)
            var secondTag = array[index1]
            // draw again until the second tag differs from the first
            do {
                val redrawIndex = Random().nextInt(array.size)
                secondTag = array[redrawIndex]
            } while (firstTag == secondTag)
            holder.setText(R.id.bq3, secondTag)

        }

    }
}
