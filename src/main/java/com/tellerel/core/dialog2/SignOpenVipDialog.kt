/*
 * Shows a dialog with confirm and close buttons, bound through DialogSignOpenVipBinding. The
 * Activity extension keeps the dialog in signOpenVipDialog so that both button handlers can
 * dismiss it.
 */
package com.tellerel.core.dialog2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.binding.DialogSignOpenVipBinding

var signOpenVipDialog: AlertDialog? = null

private fun createSignOpenVipView(activity: Activity, listener: () -> Unit): View {
    return DialogSignOpenVipBinding.bind(
        LayoutInflater.from(activity).inflate(R.layout.dialog_sign_open_vip, null, false),
    ).apply {
        // The listener runs before the dismiss call. The close button dismisses without calling
        // the listener.
        btnConfirm.setOnClickListener {
            listener()
            signOpenVipDialog?.dismiss()
        }
        btnClose.setOnClickListener { signOpenVipDialog?.dismiss() }
    }.root
}

fun Activity.showSignOpenVipDialog(listener: () -> Unit) {
    signOpenVipDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(createSignOpenVipView(this, listener))
        .create()
    signOpenVipDialog?.show()
}
