/*
 * Runs an account-selling form, making the user accept the selling terms each time the screen
 * resumes before they can fill it in. Accepting sends the user to login or identity verification
 * as needed, and declining goes back to the main activity and closes this one. The form has an OS
 * picker, a price field that shows the net income live, and a grid of up to six photos. Photos
 * picked from the album go into SellViewModel, and its observer rebuilds the shared imageUris list
 * that the grid adapter shows.
 */
package com.tellerel.core.aiwan.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.util.LayoutUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellerel.core.R
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.VerifiedActivity
import com.tellerel.core.aiwan.activity.MainAiWanActivity
import com.tellerel.core.callback.GameApi
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.viewmodel.SellViewModel
import com.tellerel.core.uis.ConfirmDialog
import com.tellerel.core.uis.SuperView
import com.tellerel.core.utils.GlideEngine
import com.tellerel.core.utils.ToastUtils
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class QiSellFragment : BaseFragment() {
    private val viewModel by viewModels<SellViewModel>()

    /**
     * The adapter is built from this same list object, so all changes clear or add in place; if
     * the field were given a new list, the grid would keep showing the old one.
     */
    private var imageUris = ArrayList<Uri>()
    private val imageAdapter: ImageAdapter = ImageAdapter(R.layout.deal_images_item, imageUris)

    /**
     * A single shared listener is enough because it only shows a fixed toast and keeps no state.
     */
    private object NoSubAccountClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ToastUtils.toast("该账号下没有小号可出售")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_page_new, container, false)
    }

    /**
     * The dialog cannot be cancelled, so on every resume the user must choose one of its two
     * buttons.
     */
    override fun onResume() {
        super.onResume()
        ConfirmDialog.show(requireContext(),"我要卖号","1.出售申请提交后，官方将冻结小号审核信息，该小号在该游戏中的角色都将移除，无法登陆；\n2.审核小号信息需保证真实有效，若审核不通过，或者您下架商品，可重新登录小号；\n3.一旦售出，无法找回小号；\n4.售出将收取5%手续费（最低5元），月度会员只需收取4%手续费（最低4元），季度会员只需收取3%手续费，年度会员免手续费！剩余收益发送至您的钱包内。\n5.商品售出后，买家3天内无投诉，收益可解冻提现。                        ","立即出售","放弃出售",{
            if (!ToastUtils.isLogin()) {
                requireActivity().startActivity<LoginActivity>()
            } else {
                // Only code 2 gets handled here, and any other result leaves the user on this
                // form.
                GameApi.fetchGameAccountsList(requireActivity()) {
                    // code 2: the account still needs identity verification
                    if (code == 2)
                        requireActivity().startActivity<VerifiedActivity>()
                }
            }
        },{
            // Declining sends the user to the main activity and finishes the host, so the form
            // cannot be reached without accepting.
            this@QiSellFragment.requireActivity().startActivity<MainAiWanActivity>()
            activity?.finish()
        }).setCancelable(false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        requireView().findViewById<SuperView>(R.id.pop_choose).setOnClickListener(NoSubAccountClickListener)
        // The chosen system is shown only as the end text of svSystem and is not stored in a field
        // here.
        requireView().findViewById<SuperView>(R.id.svSystem).setOnClickListener { view ->
            ConfirmDialog.show(requireContext(), "请选择账号所在的操作系统", "", "Android", "iOS",{
                requireView().findViewById<SuperView>(R.id.svSystem).setEndText("Android")
            },{
                requireView().findViewById<SuperView>(R.id.svSystem).setEndText("iOS")
            })
        }
        requireView().findViewById<SuperView>(R.id.svPrice).setOnTextChangeListener {
            // An empty field counts as 0. For 0, the fee rises to its minimum of 5, so the profit
            // is -5 and the warning shows.
            var price = 0
            if (it.isNotEmpty())
                price = it.toInt()
            // 5% fee, at least 5
            var fee: Double = price * 0.05
            if (fee < 5)
                fee = 5.0
            // Example: price 200 gives fee 10 and profit 190. Price 3 gives fee 5 and profit -2,
            // which shows the warning text.
            val profit = price - fee.toInt()
            val text = if (profit < 0) {
                "售价不能低于5"
            } else profit
            requireView().findViewById<SuperView>(R.id.svPrice2).setEndText("${text}元")
        }

        // 监听VM
        viewModel.getImages().observe(viewLifecycleOwner) { images ->
            imageUris.clear()
            imageUris.addAll(images)
            // The add tile is appended only while there are fewer than six photos, so a full grid
            // has no add tile.
            if (images.size < 6) {
                imageUris.add(ToastUtils.resourceToUri(requireContext(), R.drawable.deal_add))
            }
            val imageList: RecyclerView = requireView().findViewById<RecyclerView>(R.id.rvImages)
            // With three columns, more than three tiles means two rows, which needs the taller
            // 205dp height.
            val heightDp: Int = if (imageUris.size > 3) 205 else 110
            LayoutUtils.setHeight(imageList, requireActivity().dip(heightDp))
            imageAdapter.notifyDataSetChanged()
        }

        requireView().findViewById<RecyclerView>(R.id.rvImages).apply {
            // Scrolling is turned off, so the explicit height set in the observer decides how many
            // rows can be seen.
            layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollVertically(): Boolean = false
                override fun canScrollHorizontally(): Boolean = false
            }
            adapter = imageAdapter
        }

        imageAdapter.setOnItemClickListener { _, _, i ->
            val addTileUri = ToastUtils.resourceToUri(requireContext(), R.drawable.deal_add)
            // A tile is treated as the add tile only when it sits last and matches the drawable
            // URI.
            if (i == imageUris.size - 1 && imageUris[i] == addTileUri) {
                imageUris.remove(addTileUri)
                // The add tile is taken out first, so 6 minus the remaining count is the number of
                // free slots. For example, two photos leave room to pick four.
                openPhotoPicker(6 - imageUris.size)
            } else {
                ToastUtils.previewImages(requireContext(), imageUris, i)
            }
        }
    }

    private fun openPhotoPicker(size: Int) {
        EasyPhotos.createAlbum(this@QiSellFragment, false, GlideEngine.getInstance())
            .setCount(size)
            .setFileProviderAuthority("/")
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    // Picked photos only go to the view model, and the grid changes when the
                    // observer above receives them.
                    photos?.forEach {
                        viewModel.addImage(it.uri)
                    }
                }

                // Nothing picked: the add tile that the tap removed comes back.
                override fun onCancel() {
                    imageUris.add(ToastUtils.resourceToUri(requireContext(), R.drawable.deal_add))
                }
            })
    }

    private inner class ImageAdapter(layoutResId: Int, beans: ArrayList<Uri>) :
        BaseQuickAdapter<Uri, BaseViewHolder>(layoutResId, beans) {
        /**
         * Glide loads each URI into the tile, including the add tile's drawable URI.
         */
        override fun convert(helper: BaseViewHolder, item: Uri) {
            Glide.with(context).load(item).into(helper.getView<ImageView>(R.id.imageView))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
