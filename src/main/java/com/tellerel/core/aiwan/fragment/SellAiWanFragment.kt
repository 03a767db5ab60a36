/*
 * Runs the screen for putting a game account up for sale: it gates entry on login and a
 * verification check, shows a terms dialog each time it resumes, and manages up to six listing
 * photos. Picked photo URIs go into SellViewModel, whose getImages LiveData is observed to rebuild
 * the images list that ImageAdapter shows in a fixed three-column grid. The images list is the
 * same instance the adapter holds, so editing it and then calling notifyDataSetChanged updates the
 * grid. A trailing placeholder cell acts as the add-photo button while fewer than six photos are
 * held.
 */
package com.tellerel.core.aiwan.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.util.LayoutUtils
import com.gushenge.core.beans.IndexTop
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellerel.core.R
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.VerifiedActivity
import com.tellerel.core.aiwan.activity.MainAiWanActivity
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.callback.GameApi
import com.tellerel.core.uis.ConfirmDialog
import com.tellerel.core.utils.GlideEngine
import com.tellerel.core.utils.ToastUtils
import com.tellerel.core.viewmodel.SellViewModel
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class SellAiWanFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A user who is not logged in goes to LoginActivity. Otherwise the accounts fetch runs,
        // and only callback code 2 opens VerifiedActivity; every other code does nothing. The same
        // check is repeated from the dialog and the pop_choose tap.
        if (!ToastUtils.isLogin()) {
            requireActivity().startActivity<LoginActivity>()
        } else {
            GameApi.fetchGameAccountsList(activity!!) {
                when (code) {
                    2 -> requireActivity().startActivity<VerifiedActivity>()

                    else -> {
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
        return inflater.inflate(R.layout.fragment_add_page, container, false)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the terms dialog comes back each time the user returns,
        // and it is made non-cancelable. The first callback reruns the verification check. The
        // second greys out and disables the sell button, shows the denglu text, opens
        // MainAiWanActivity and finishes the host activity.
        ConfirmDialog.show(
                requireContext(), "我要卖号",
                """1.出售申请提交后，官方将冻结小号审核信息，该小号在该游戏中的角色都将移除，无法登陆；
2.审核小号信息需保证真实有效，若审核不通过，或者您下架商品，可重新登录小号；
3.一旦售出，无法找回小号；
4.售出将收取5%手续费（最低5元），月度会员只需收取4%手续费（最低4元），季度会员只需收取3%手续费，年度会员免手续费！剩余收益发送至您的钱包内。
5.商品售出后，买家3天内无投诉，收益可解冻提现。                        """, "立即出售", "放弃出售", {
            GameApi.fetchGameAccountsList(activity!!) {
                when (code) {
                    2 -> requireActivity().startActivity<VerifiedActivity>()

                    else -> {
                    }
                }
            }

        }, {
            val tv = requireView().findViewById<TextView>(R.id.denglu)
            tv.visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.get_cdk).isClickable = false

            requireView().findViewById<Button>(R.id.get_cdk)?.background =
                    resources.getDrawable(R.drawable.button_bj_grey)

            requireActivity().startActivity<MainAiWanActivity>()
            activity?.finish()


        })
                .setCancelable(false)

        // The button is re-enabled on each resume, then its background comes from the stored
        // shiming flag. Only the exact string "1" gets button_bj; a missing value or any other
        // string gets the gray gradient.
        requireView().findViewById<Button>(R.id.get_cdk)?.isClickable = true
        val share = context?.getSharedPreferences("users_info", Context.MODE_PRIVATE)
        val shiming = share?.getString("shiming", null)
        if (shiming != "1") {
            //未认证
            requireView().findViewById<Button>(R.id.get_cdk)?.background =
                    resources.getDrawable(R.drawable.bg_ovechers_jianbian_gray)
        } else {
            requireView().findViewById<Button>(R.id.get_cdk)?.background =
                    resources.getDrawable(R.drawable.button_bj)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    val indexTops = arrayListOf<IndexTop>()
    private val sellVM: SellViewModel by viewModels()
    private var images = ArrayList<Uri>()
    fun initViews() {

        requireView().findViewById<TextView>(R.id.pop_choose).setOnClickListener {
            ToastUtils.toast("暂无游戏")

            if (!ToastUtils.isLogin()) {
                requireActivity().startActivity<LoginActivity>()
            } else {
                GameApi.fetchGameAccountsList(activity!!) {
                    when (code) {
                        2 -> requireActivity().startActivity<VerifiedActivity>()

                        else -> {
                        }
                    }

                }
            }

        }
        requireView().findViewById<TextView>(R.id.choose_admin).setOnClickListener(
                NoGameClickListener
        )

        val data = sellVM.getImages()
        // Each emission rebuilds images from the view model's list plus the add cell when below
        // six. Worked heights: 2 photos give 3 items in one row and 110dp; 3 photos give 4 items
        // in two rows and 205dp; 6 photos get no add cell and 205dp.
        data.observe(viewLifecycleOwner, {
            images.clear()
            images.addAll(it)
            // 不足 6 张时追加“添加图片”按钮
            if (it.size < 6) {
                images.add(ToastUtils.resourceToUri(requireContext(), R.drawable.deal_add))
            }
            LayoutUtils.setHeight(requireView().findViewById<RecyclerView>(R.id.rvImages), requireActivity().dip(
                if (images.size > 3) 205 else
                110))
            imageAdapter.notifyDataSetChanged()
        })
        val imageRv = requireView().findViewById<RecyclerView>(R.id.rvImages)
        imageRv.apply {
            // Both scroll directions are turned off, so the grid never scrolls and its full height
            // must come from the height set in the observer.
            layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollHorizontally() = false
                override fun canScrollVertically() = false
            }
            adapter = imageAdapter
        }

        // Only a tap on the last cell while it holds the add placeholder opens the picker; any
        // other tap previews the list from that position. The placeholder is removed first so the
        // free-slot count is right. For example, 2 photos plus the cell leaves a size of 2, so the
        // picker allows 4.
        imageAdapter.setOnItemClickListener { _, _, position ->
            val addCellUri = ToastUtils.resourceToUri(requireContext(), R.drawable.deal_add)
            if (position == images.size - 1) {
                // 只有点击自己时才能添加
                if (images[position] == addCellUri) {
                    images.remove(addCellUri)
                    openPhotoPicker(6 - images.size)
                } else {
                    ToastUtils.previewImages(requireContext(), images, position)
                }
            } else {
                ToastUtils.previewImages(requireContext(), images, position)
            }
        }
        requireView().findViewById<Button>(R.id.get_cdk).setOnClickListener(EmptyClickListener)



    }

    /**
     * The adapter is given the images list itself, so it shows whatever that list holds. It must
     * stay declared after images, because Kotlin runs property initializers in source order and
     * images would otherwise still be null here.
     */
    private val imageAdapter = ImageAdapter(R.layout.deal_images_item, images)

    private inner class ImageAdapter(layoutId: Int, beans: ArrayList<Uri>) : BaseQuickAdapter<Uri, BaseViewHolder>(layoutId, beans) {
        override fun convert(helper: BaseViewHolder, item: Uri) {
            val ivImage = helper.getView<ImageView>(R.id.imageView)
            // Glide loads each URI into the item's imageView, whether it is a picked photo or the
            // drawable resource URI of the add cell.
            Glide.with(context)
                    .load(item)
                    .into(ivImage)
        }
    }

    private object NoGameClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ToastUtils.toast("该账户下没有游戏小号")
        }
    }
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }

    }

    private fun openPhotoPicker(n: Int) {

        // setCount limits the selection to n, the free slots worked out by the item click handler.
        EasyPhotos.createAlbum(this@SellAiWanFragment, false, GlideEngine.getInstance())
                .setCount(n)
                .setFileProviderAuthority("/")
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                        // A null result adds nothing. Each photo goes to the view model, and the
                        // grid is refreshed through the getImages observer, not here.
                        photos?.forEach {
                            val imageUri = it.uri
                            sellVM.addImage(imageUri)
                        }

                    }

                    // Nothing picked: the add cell that the tap removed comes back.
                    override fun onCancel() {
                        images.add(ToastUtils.resourceToUri(requireContext(), R.drawable.deal_add))
                    }
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
