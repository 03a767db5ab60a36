/*
 * Shows a points-exchange confirmation built with data binding. showExchangeDialog stores the
 * dialog in exchangeDialog, which both buttons use to close it.
 */
package com.tellerel.core.dialog2

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.binding.DialogExchangeBinding

@SuppressLint("ClickableViewAccessibility")
private fun createExchangeView(
    activity: Activity,
    title: String,
    point: String,
    listener: () -> Unit
): View {
    val binding: DialogExchangeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.dialog_exchange, null, false
    )
    binding.tvTitle.text = title
    // The point cost appears inside the button label; for example, a point of "50" shows a cost of
    // 50 points.
    binding.btGet.text = "消耗 $point 积分兑换"
    // Only the exchange button runs the listener, then dismisses. The close icon dismisses without
    // calling the listener.
    binding.btGet.setOnClickListener {
        listener.invoke()
        exchangeDialog?.dismiss()
    }
    binding.ivClose.setOnClickListener { exchangeDialog?.dismiss() }
    return binding.root
}

var exchangeDialog: AlertDialog? = null

fun Activity.showExchangeDialog(title: String, point: String, listener: () -> Unit) {
    exchangeDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(
            createExchangeView(this, title, point, listener)
        )
        .create()
    exchangeDialog?.show()
}
