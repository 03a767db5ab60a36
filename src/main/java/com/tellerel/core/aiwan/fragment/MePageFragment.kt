/*
 * Builds the account page. onViewCreated attaches a click handler to each row, and onResume
 * rereads uname and userId from the users_info preferences each time the page returns, showing
 * either a login prompt or the stored name and showing or hiding the cancel-account row and its
 * underline. The userName and userId fields are the state these steps share: most row handlers
 * test userName when tapped, so a login made on another screen takes effect once this fragment
 * resumes. Cancelling the account asks for confirmation, sends the stored id, and on success
 * clears the login store and resets the header.
 */
package com.tellerel.core.aiwan.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.gushenge.core.beans.IndexTop
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.R
import com.tellerel.core.aiwan.activity.FeedBackAiWanActivity
import com.tellerel.core.aiwan.activity.KefuAiWanActivity
import com.tellerel.core.aiwan.activity.LoginAiWanActivity
import com.tellerel.core.aiwan.activity.OpinionAiWanActivity
import com.tellerel.core.aiwan.activity.OrderFragmentAiWanActivity
import com.tellerel.core.aiwan.activity.SmallAccountManagerAiWanActivity
import com.tellerel.core.aiwan.activity.XieYiAiWanActivity
import com.tellerel.core.aiwan.http.AiWanRequest
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.utils.ToastUtils
import org.jetbrains.anko.startActivity

/**
 * 我的页面 Fragment
 */
class MePageFragment : BaseFragment() {

    val indexTops = arrayListOf<IndexTop>()
    var userName: String? = null
    var userId: String? = null

    /**
     * Listener for the close button of the confirmation dialog; the platform dismisses the dialog
     * on any button click, so doing nothing just closes it.
     */
    private object NoOpDialogListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // No-op
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_me_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Handlers are bound here and not in onCreateView because initClickListeners finds rows
        // through requireView, which throws until the view has been returned.
        initClickListeners()
    }



    override fun onResume() {
        super.onResume()
        // 每次页面恢复时检查登录状态
        val shared = context?.getSharedPreferences("users_info", Context.MODE_PRIVATE)
        // The click handlers later test these fields, so a row tapped after resuming uses the name
        // read just now.
        userName = shared?.getString("uname", null)
        userId = shared?.getString("userId", null)
        
        if (userName == null && "" != userName) {
            // With no stored name the header offers login, and the cancel-account row and its
            // underline are hidden so they cannot be tapped without an account.
            requireView().findViewById<TextView>(R.id.user_icon).text = "点我登录"
            requireView().findViewById<RelativeLayout>(R.id.admin_zhuxiao).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.xiahuaxian).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.user_icon).text = userName
            requireView().findViewById<RelativeLayout>(R.id.admin_zhuxiao).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.xiahuaxian).visibility = View.VISIBLE
        }
    }

    /**
     * Each handler reads userName when it is tapped rather than when it is bound, so one binding
     * serves both states; rows that need an account treat null and empty names alike and open the
     * login screen instead.
     */
    private fun initClickListeners() {
        // 客服中心
        requireView().findViewById<RelativeLayout>(R.id.kefu).setOnClickListener {
            requireActivity().startActivity<KefuAiWanActivity>()
        }

        // 意见反馈
        requireView().findViewById<RelativeLayout>(R.id.opinion).setOnClickListener {
            if (userName == null || "" == userName) {
                requireActivity().startActivity<LoginAiWanActivity>()
            } else {
                requireActivity().startActivity<OpinionAiWanActivity>()
            }
        }
        
        // 用户图标点击
        requireView().findViewById<TextView>(R.id.user_icon).setOnClickListener { 
            if (userName == null || "" == userName) {
                requireActivity().startActivity<LoginAiWanActivity>()
            } else {
                requireActivity().startActivity<OpinionAiWanActivity>()
            }
        }

        // 问题反馈
        requireView().findViewById<RelativeLayout>(R.id.feedback).setOnClickListener {
            if (userName == null || "" == userName) {
                requireActivity().startActivity<LoginAiWanActivity>()
            } else {
                requireActivity().startActivity<FeedBackAiWanActivity>()
            }
        }

        // 用户协议
        requireView().findViewById<RelativeLayout>(R.id.xieyi).setOnClickListener {
            // The agreement screen takes its page address and title as the url and titlename
            // extras; both agreement rows reuse it with different values.
            requireActivity().startActivity<XieYiAiWanActivity>(
                "url" to "https://m.gamesite.example/nht_agreement",
                "titlename" to "用户协议"
            )
        }

        // 隐私协议
        requireView().findViewById<RelativeLayout>(R.id.yinsixieyi).setOnClickListener {
            requireActivity().startActivity<XieYiAiWanActivity>(
                "url" to "https://m.gamesite.example/nht_privacy ",
                "titlename" to "隐私协议"
            )
        }

        // 游戏角色
        requireView().findViewById<RelativeLayout>(R.id.juese).setOnClickListener {
            if (userName == null || "" == userName) {
                requireActivity().startActivity<LoginAiWanActivity>()
            } else {
                requireActivity().startActivity<SmallAccountManagerAiWanActivity>()
            }
        }

        // 我的订单
        requireView().findViewById<RelativeLayout>(R.id.my_order).setOnClickListener {
            if (userName == null || "" == userName) {
                requireActivity().startActivity<LoginAiWanActivity>()
            } else {
                requireActivity().startActivity<OrderFragmentAiWanActivity>()
            }
        }

        // 注销账号
        requireView().findViewById<RelativeLayout>(R.id.admin_zhuxiao).setOnClickListener {
            // A new dialog is built on each tap; nothing is sent until the positive button is
            // pressed.
            val builder = AlertDialog.Builder(context)
            builder.setTitle("注销账号")
            builder.setMessage("账号注销操作是不可恢复的操作。同时，账号注销后，您将无法再登录相应账号使用相关服务，除按照相关法律规定应该保留的相关信息、权益或其他数据外，在您注销账号项下存储、使用等的全部信息、数据等将会被永久删除，请您谨慎进行账号注销操作。此外，账号注销并不代表您在该账号注销前的所有账号行为和相关责任得到豁免或减损。 ")
            builder.setPositiveButton("确定") { _, _ ->
                // 需已读取到用户 ID
                userId!!
                val sharedpreferences = context?.getSharedPreferences("users_info", Context.MODE_PRIVATE)
                // The id is read from users_info again when the user confirms, so the request
                // carries the value stored now and not the one read at the last resume.
                userId = sharedpreferences?.getString("userId", null)
                AiWanRequest.zhuxiao(userId!!) {
                    // The answer may come after the user left the page: the toast and the login store
                    // do not need the fragment, and the views are updated only while they exist.
                    if (status == 0) {
                        // Only status 0 counts as success; any other value shows a failure toast
                        // and leaves the login data and the views as they were.
                        ToastUtils.toast("注销成功！")
                        val share = AppDataLoader.load()
                        val editor = share.edit()
                        // Clears every entry in the store returned by AppDataLoader.load and
                        // commits the change before the views are reset.
                        editor.clear().commit()
                        // An empty name makes every login-gated row open the login screen from now
                        // on, because the handlers treat an empty name as logged out.
                        userName = ""
                        view?.findViewById<TextView>(R.id.user_icon)?.text = "点我登录"
                        view?.findViewById<RelativeLayout>(R.id.admin_zhuxiao)?.visibility =
                            View.GONE
                        val xiahuaxian = view?.findViewById<TextView>(R.id.xiahuaxian)
                        xiahuaxian?.visibility = View.GONE
                    } else {
                        ToastUtils.toast("注销失败！")
                    }
                }
            }
            builder.setNegativeButton("关闭", NoOpDialogListener)
            builder.show()
        }
    }
}
