/*
 * Shows a titled text dialog with one confirm button, built through data binding. showDescDialog
 * keeps the dialog in descDialog so the button's handler can close it. The dialog uses the style's
 * default placement rather than a bottom sheet.
 */
package com.tellerel.core.dialog2

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.binding.DialogDescBinding

@SuppressLint("ClickableViewAccessibility")
private fun createDescView(
    activity: Activity,
    title: String,
    content: String,
    listener: () -> Unit
): View {
    val binding: DialogDescBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.dialog_desc, null, false
    )
    binding.tvTitle.text = title
    binding.tvContent.text = content
    // Confirm runs the caller's listener first and then dismisses; the view offers no other
    // control for closing the dialog.
    binding.btConfirm.setOnClickListener {
        listener.invoke()
        descDialog?.dismiss()
    }
    return binding.root
}

var descDialog: AlertDialog? = null

fun Activity.showDescDialog(title: String, content: String, listener: () -> Unit) {
    descDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(
            createDescView(this, title, content, listener)
        )
        .create()
    descDialog?.show()
}
