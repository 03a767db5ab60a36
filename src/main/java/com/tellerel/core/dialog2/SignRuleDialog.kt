/*
 * Shows a rules dialog whose text is the given content. Its confirm button calls the listener and
 * then dismisses the dialog held in signRuleDialog.
 */
package com.tellerel.core.dialog2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.binding.DialogSignRuleBinding

var signRuleDialog: AlertDialog? = null

private fun createSignRuleView(activity: Activity, content: String, listener: () -> Unit): View {
    return DialogSignRuleBinding.bind(
        LayoutInflater.from(activity).inflate(R.layout.dialog_sign_rule, null, false),
    ).apply {
        tv2.text = content
        // Confirm is the only button handled in this view, and it always runs the listener before
        // dismissing.
        btnConfirm.setOnClickListener {
            listener()
            signRuleDialog?.dismiss()
        }
    }.root
}

fun Activity.showSignRuleDialog(content: String, listener: () -> Unit) {
    signRuleDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(createSignRuleView(this, content, listener))
        .create()
    signRuleDialog?.show()
}
