/*
 * Builds a rewards and tasks screen from one server response: each load asks
 * GameApi.getExerciseNew for data, hands its sections to the data-binding layout, and fills two
 * lists. One list shows games whose codes can be claimed and the other shows privilege packs. The
 * nested adapters draw each row from its item's status. Loading runs from onViewCreated, onResume
 * and onHiddenChanged, so it repeats whenever the screen is shown again. Each run rebuilds both
 * adapters and resets every click listener against the newest response. Buttons mostly open other
 * activities; two of them read values saved from the latest response.
 */
package com.tellerel.core.fragments.v3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.core.data.IntentKeys
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.HomeContentActivity
import com.tellerel.core.activities.NewsTaskActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.RecoverSmallActivity
import com.tellerel.core.activities.SaveMoneyCardActivity
import com.tellerel.core.activities.ShareActivity
import com.tellerel.core.activities.ShouChongActivity
import com.tellerel.core.activities.SuccessTaskActivity
import com.tellerel.core.activities.TeQuanActivity
import com.tellerel.core.activities.TodayTaskActivity
import com.tellerel.core.activities.TryGameActivity
import com.tellerel.core.activities.VerifiedActivity
import com.tellerel.core.activities.v3.SignActivity
import com.tellerel.core.callback.GameApi
import com.tellerel.core.binding.BindingBase
import com.tellerel.core.dialog2.showTeQuandContentDialog
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.http.bean.ExerciseGame
import com.tellerel.core.http.bean.TeQuan
import com.tellerel.core.utils.MyRecyclerView.XLinearLayoutManager
import com.tellerel.core.utils.ToastUtils
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.support.v4.startActivity

class ExerciseFragment : BaseFragment() {

    /**
     * Set in onCreateView; loadExerciseData dereferences it, so that load must not run before the
     * view is inflated.
     */
    private lateinit var binding: BindingBase
    /**
     * Refreshed by every load; the vipRela click reads it when tapped, so it always opens the URL
     * from the most recent response.
     */
    var url = ""
    /**
     * Refreshed by every load and passed as the "type" extra when rmhdImage is tapped.
     */
    var type = ""
    /**
     * The lambda runs with the response as its receiver, so the bare names below (renwu, shiming,
     * pt_fuli, lysc_fuli and so on) are fields of that response. Each call replaces the bound
     * data, the adapters and all listeners.
     */
    private fun loadExerciseData() {
        GameApi.getExerciseNew {
            binding.setExerciseNew(this)
            binding.setRenwu(renwu)
            binding.setXinshou(renwu.xinshou)
            binding.setChengjiu(renwu.chengjiu)
            binding.setShiming(shiming)
            binding.setPtFuli(pt_fuli)
            binding.setJxFuli(jx_fuli)
            binding.setLyscFuli(lysc_fuli)
            binding.setRmHuodong(rm_huodong)
            binding.setTqHuodong(tq_huodong)
            url = pt_fuli.sqk.huiyuan_url
            type = rm_huodong.rmhd.type
            // TextUtils.isEmpty is true for null as well as "", so the real-name row is hidden
            // whenever the response has no background image for it.
            if (TextUtils.isEmpty(shiming.bg_img)) binding.shiminRela.visibility = View.GONE else binding.shiminRela.visibility = View.VISIBLE

            val shouchongLayoutManager = XLinearLayoutManager(context)
            shouchongLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.shouchongRv.layoutManager = shouchongLayoutManager
            // The adapter shares the list from the response, so writing status on an element here
            // is seen by convert when that row is redrawn.
            val gameAdapter = GameAdapter(R.layout.item_shouchong_rv, lysc_fuli.game_list)
            binding.shouchongRv.adapter = gameAdapter
            // The listener fires only for ids registered with addChildClickViewIds, and btnLingqu
            // is the one registered. Here view is the tapped button itself, so findViewById with
            // its own id returns that same button.
            gameAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.btnLingqu -> {
                        // The tapped row's button changes here, and its status is kept, so the next
                        // convert for that row sets the button greyed and not clickable.
                        GameApi.queryGameCodes(lysc_fuli.game_list[position].id) {
                            lysc_fuli.game_list[position].status = 1
                            // grey out the button once the codes have been received
                            view.findViewById<Button>(R.id.btnLingqu).setBackgroundResource(R.drawable.bg_ovechers_jianbian_gray)
                            view.findViewById<Button>(R.id.btnLingqu).textColorResource = R.color.grey
                        }
                    }
                }

            }
            // A tap anywhere else in the row opens the detail page for the game's gid, not its id.
            // The gid is the value used for the code request.
            gameAdapter.setOnItemClickListener { adapter, view, position ->
                ToastUtils.openGameDetail(requireContext(), lysc_fuli.game_list[position].gid)
            }


            // A vertical list for privilege packs; the game list above scrolls horizontally.
            val tequanLayoutManager = XLinearLayoutManager(context)
            tequanLayoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.tequanRev.layoutManager = tequanLayoutManager
            val teQuanAdapter = TeQuanAdapter(R.layout.item_tequan_rv, tq_huodong.lb_list)
            binding.tequanRev.adapter = teQuanAdapter
            // The action depends on the row's status. A status of 1 opens a dialog over the whole
            // pack list at the tapped position, and 2 copies that pack's card_no to the clipboard.
            // Any other status does nothing.
            teQuanAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.btnLingqu -> {
                        if (tq_huodong.lb_list[position].status == 1) {
                            context?.apply {
                                showTeQuandContentDialog(this, tq_huodong.lb_list, position)
                            }
                        } else if (tq_huodong.lb_list[position].status == 2) {
                            // The clip label "data" is only metadata; pasting yields card_no
                            // alone.
                            val cmb =
                                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            cmb.setPrimaryClip(ClipData.newPlainText("data", tq_huodong.lb_list[position].card_no))
                            ToastUtils.toast("礼包码已复制,请进入游戏使用")
                        }
                    }
                }
            }
            teQuanAdapter.setOnItemClickListener { adapter, view, position ->
                ToastUtils.openGameDetail(requireContext(), tq_huodong.lb_list[position].gid)
            }
            binding.qiandaoImage.setOnClickListener {
                startActivity<SignActivity>()
            }
            binding.vipRela.setOnClickListener {
                // The url field is read inside the lambda, so the value comes from the last load
                // and not from the one that set up this listener.
                startActivity<BrowserActivity>(IntentKeys.title to "福利月卡", IntentKeys.url to url)
            }
            binding.shengqianRela.setOnClickListener {
                startActivity<SaveMoneyCardActivity>()
            }
            binding.fuliRela.setOnClickListener {
                startActivity<ShareActivity>()
            }
            binding.newsTask.setOnClickListener {
                startActivity<NewsTaskActivity>()
            }
            binding.successTask.setOnClickListener {
                startActivity<SuccessTaskActivity>()
            }
            binding.todayTask.setOnClickListener {
                startActivity<TodayTaskActivity>()
            }
            binding.pointBtn.setOnClickListener {
                startActivity<PointsMallActivity>()
            }
            binding.shiwanBtn.setOnClickListener {
                startActivity<TryGameActivity>()
            }
            binding.smallBtn.setOnClickListener {
                startActivity<RecoverSmallActivity>()
            }
            binding.youhuiquanBtn.setOnClickListener {
                // uid is read when the button is tapped, since the string template sits inside the
                // click lambda.
                startActivity<BrowserActivity>(IntentKeys.title to "3元优惠券礼包", IntentKeys.url to "https://www.portal.example/?ct=appflzx&ac=xryx&uid=${AppDataLoader.uid}")
            }
            binding.shiminRela.setOnClickListener {
                startActivity<VerifiedActivity>()
            }
            binding.rmhdImage.setOnClickListener {
                // The hot-activity screen receives the type saved from rm_huodong.rmhd plus a
                // fixed title.
                startActivity<HomeContentActivity>("type" to type, "title" to "热门活动")
            }
            binding.moreBtn.setOnClickListener {
                startActivity<TeQuanActivity>()
            }
            binding.moreBtnSc.setOnClickListener {
                startActivity<ShouChongActivity>()
            }


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with attachToRoot false leaves adding the root to the container to the
        // fragment manager; the returned root becomes this fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.exercise_fragment_new, container, false)
        return binding.root
    }

    /**
     * Reloads on both hide and show, because the hidden flag is never checked, so hiding the
     * fragment also sends a request.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        loadExerciseData()
    }

    /**
     * On the first display, both this and onViewCreated run, so the data is fetched twice.
     */
    override fun onResume() {
        super.onResume()
        loadExerciseData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadExerciseData()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
    /**
     * Rows for the horizontal game list. Each row shows name, price, message and icon, plus a
     * claim button whose look depends on status.
     */
    class GameAdapter(val layoutResId: Int, beans: ArrayList<ExerciseGame>) :
        BaseQuickAdapter<ExerciseGame, BaseViewHolder>(layoutResId, beans) {
        init {
            // Registering btnLingqu is what lets setOnItemChildClickListener in loadExerciseData
            // receive taps on it.
            addChildClickViewIds(R.id.btnLingqu)
        }

        override fun convert(helper: BaseViewHolder, item: ExerciseGame) {
            helper.setText(R.id.ivGameName, item.name)
                .setText(R.id.gameMoney, "￥${item.jin}")
                .setText(R.id.gameMsg, item.msg)
            Glide.with(context).load(item.icon)
                .into(helper.getView<ImageView>(R.id.ivImage))


            // Both branches set the background and clickability, so a recycled row never keeps the
            // previous item's look. For example, status 1 gives a grey, unclickable button, while
            // 0 or any other value gives the normal, clickable one.
            if (item.status == 1) {
                helper.getView<Button>(R.id.btnLingqu).setBackgroundResource(R.drawable.bg_ovechers_jianbian_gray)
                helper.getView<Button>(R.id.btnLingqu).setClickable(false)
            }else{
                helper.getView<Button>(R.id.btnLingqu).setBackgroundResource(R.drawable.bg_ovechers_jianbian)
                helper.getView<Button>(R.id.btnLingqu).setClickable(true)

            }
        }

    }
    /**
     * Rows for the privilege-pack list: card name, game name, icon, content text, a status-driven
     * button and up to three tag labels.
     */
    class TeQuanAdapter(val layoutResId: Int, beans: MutableList<TeQuan>) :
        BaseQuickAdapter<TeQuan, BaseViewHolder>(layoutResId, beans) {
        init {
            addChildClickViewIds(R.id.btnLingqu)
        }

        override fun convert(helper: BaseViewHolder, item: TeQuan) {
            helper.setText(R.id.topName, item.cardname)
                .setText(R.id.ivGameName, item.name)
            Glide.with(context).load(item.icon)
                .into(helper.getView<ImageView>(R.id.ivImage))

            helper.setText(R.id.gameMsg, item.content)
            // Only statuses 1 and 2 set the button. Any other status leaves the text and
            // background the recycled view had before. Status 1 shows "领取" on yellow and status 2
            // shows "复制" on the standard gradient.
            if (item.status == 1) {
                helper.setText(R.id.btnLingqu, "领取")
                helper.getView<Button>(R.id.btnLingqu).setBackgroundResource(R.drawable.bg_yello_jianbian)
            } else if (item.status == 2) {
                helper.getView<Button>(R.id.btnLingqu).setBackgroundResource(R.drawable.bg_ovechers_jianbian)
                helper.setText(R.id.btnLingqu, "复制")
            }
            // show one tag view per tag; recycled views may have had tags hidden before
            when (item.biaoqian.size) {
                // More than three tags matches no branch, so all three views keep their previous
                // state.
                0 -> {
                    helper.getView<TextView>(R.id.bq1).visibility = View.GONE
                    helper.getView<TextView>(R.id.bq2).visibility = View.GONE
                    helper.getView<TextView>(R.id.bq3).visibility = View.GONE
                }
                // Example: a single tag "new" fills bq1 and hides bq2 and bq3, which a recycled
                // row might have left visible.
                1 -> {
                    helper.getView<TextView>(R.id.bq1).visibility = View.VISIBLE
                    helper.getView<TextView>(R.id.bq1).setText(item.biaoqian[0])
                    helper.getView<TextView>(R.id.bq2).visibility = View.GONE
                    helper.getView<TextView>(R.id.bq3).visibility = View.GONE
                }
                2 -> {
                    helper.getView<TextView>(R.id.bq1).visibility = View.VISIBLE
                    helper.getView<TextView>(R.id.bq2).visibility = View.VISIBLE
                    helper.getView<TextView>(R.id.bq1).setText(item.biaoqian[0])
                    helper.getView<TextView>(R.id.bq2).setText(item.biaoqian[1])
                    helper.getView<TextView>(R.id.bq3).visibility = View.GONE
                }
                // All three views are shown here, so a row that earlier had 0 to 2 tags gets its
                // hidden labels back.
                3 -> {
                    helper.getView<TextView>(R.id.bq1).visibility = View.VISIBLE
                    helper.getView<TextView>(R.id.bq2).visibility = View.VISIBLE
                    helper.getView<TextView>(R.id.bq3).visibility = View.VISIBLE
                    helper.getView<TextView>(R.id.bq1).setText(item.biaoqian[0])
                    helper.getView<TextView>(R.id.bq2).setText(item.biaoqian[1])
                    helper.getView<TextView>(R.id.bq3).setText(item.biaoqian[2])
                }
            }
        }

    }
}
