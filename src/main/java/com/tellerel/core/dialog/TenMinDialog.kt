/*
 * Builds and shows a closable message dialog. showTenMinDialog gets its content from createView,
 * which renders msg as HTML and puts title in its own text view, then keeps the dialog in
 * tenMinDialog. The close button's shared listener dismisses whatever that field holds.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.tellerel.core.R
import com.tellerel.core.binding.DialogTenMinBinding

/**
 * Each call to showTenMinDialog overwrites this, so the close listener acts only on the most
 * recently shown dialog.
 */
var tenMinDialog: AlertDialog? = null

private fun createView(context: Context, msg: String, title: String): View {
    val binding = DialogTenMinBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_ten_min, null, false)
    )
    binding.tv3.text = Html.fromHtml(msg)
    binding.tv2.text = title
    binding.tvClose.setOnClickListener(DismissClickListener)
    return binding.root
}

fun Context.showTenMinDialog(msg: String, title: String) {
    tenMinDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
            .setView(createView(this, msg, title))
            .create()
    tenMinDialog?.show()
}

private object DismissClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        tenMinDialog?.dismiss()
    }
}
