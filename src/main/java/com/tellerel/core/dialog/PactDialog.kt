package com.tellerel.core.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.R
import com.tellerel.core.aiwan.activity.XieYiAiWanActivity
import com.tellerel.core.utils.ActivityUtils

import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_URL

/**
 * Shared across the file so the listeners can dismiss whichever dialog was shown last; each show
 * replaces it, and dismissing it clears it.
 */
var pactDialog: AlertDialog? = null

private fun createView(activity: Activity): View {
    val view = View.inflate(activity, R.layout.dialog_pact, null)
    val tvContent: AutoLinkTextView = view.findViewById(R.id.tvContent)
    val tv2: TextView = view.findViewById(R.id.tv2)
    val tv3: TextView = view.findViewById(R.id.tv3)
    // The link texts passed to addUrlTransformations are what the click handler later compares
    // against, so they must match exactly.
    tvContent.addAutoLinkMode(MODE_URL)
    tvContent.addUrlTransformations(
            "https://www.google.com" to "《注册协议》",
            "https://www.baidu.com" to "《隐私政策》"
    )
    tvContent.setUrlModeColor(ContextCompat.getColor(activity, R.color.colorPrimary))

    // The two URLs written in the text are what addUrlTransformations replaces with the agreement
    // and policy titles.
    tvContent.text = "请你务必审慎阅读、充分理解“注册协议”和“隐私政策”各条款，包括但不限于：为你提供游戏资讯、游戏下载等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在设置中查看、变更、删除个人信息并管理你的授权。\n你可阅读 https://www.google.com 和 https://www.baidu.com 了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"
    tvContent.onAutoLinkClick {
        // Any clicked link other than the agreement title opens the privacy page.
        if (it.transformedText == "《注册协议》") {
            ActivityUtils.startActivity( activity,
                XieYiAiWanActivity::class.java,
                "url" to "https://m.gamesite.example/agreement",
                "titlename" to "注册协议"
            )
        } else {
            ActivityUtils.startActivity( activity,
                XieYiAiWanActivity::class.java,
                "url" to "https://m.gamesite.example/privacy",
                "titlename" to "隐私协议"
            )

        }
    }
    // Declining closes the dialog and finishes the activity, because the dialog cannot be
    // cancelled otherwise.
    tv2.setOnClickListener {
        pactDialog?.dismiss()
        activity.finish()
    }
    tv3.setOnClickListener(AgreeClickListener)
    return view
}

fun Activity.showPactViewAiWan() {
    // 如果不需要弹出协议框
    if (AppDataLoader.pactAgreed) return
    pactDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
            .setView(createView(this))
            .setCancelable(false)
            .setOnDismissListener { pactDialog = null }
            .create()
    pactDialog?.show()
}


private object AgreeClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        pactDialog?.dismiss()
        // Storing the flag is what stops the dialog from being shown again on later calls.
        AppDataLoader.pactAgreed = true
    }
}
