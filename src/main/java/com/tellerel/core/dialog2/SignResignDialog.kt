/*
 * Shows a make-up sign-in confirmation dialog. It displays the remaining membership days, the
 * remaining make-up count for the month and the target date. The user's avatar and name are loaded
 * asynchronously from UserRepository. The dialog is kept in signResignDialog, so both confirm and
 * close can dismiss it, and confirm calls the listener first.
 */
package com.tellerel.core.dialog2

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.gushenge.core.repository.UserRepository
import com.tellerel.core.R
import com.tellerel.core.binding.DialogSignResignBinding
import com.tellerel.core.utils.ImageLoader

var signResignDialog: AlertDialog? = null

private fun createSignResignView(activity: Activity, date: String, huiyuan: String, sy: String, listener: () -> Unit): View {
    return DialogSignResignBinding.inflate(LayoutInflater.from(activity)).apply {
        // The avatar and name are filled only when this callback fires, which can happen after the
        // dialog is already showing.
        UserRepository.getUserCenter {
            ImageLoader.load(ivHead, user.face)
            tvName.text = user.user_name
        }
        tvSy.text = "剩余天数: $huiyuan 天"
        tvNum.text = "当月剩余补签次数：$sy 次"

        // Html.fromHtml turns the font tag into a colored span, which highlights the date within
        // the sentence.
        val str = "尊敬的超级积分卡用户，您即将对 <font color='#F87706'>$date</font>日 进行补签操作，是否要进行补签？"
        tv2.text = Html.fromHtml(str)

        btnConfirm.setOnClickListener {
            listener()
            signResignDialog?.dismiss()
        }
        btnClose.setOnClickListener { signResignDialog?.dismiss() }
    }.root
}

fun Activity.showSignResignDialog(date: String, huiyuan: String, sy: String, listener: () -> Unit) {
    signResignDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(createSignResignView(this, date, huiyuan, sy, listener))
        .create()
    signResignDialog?.show()
}
