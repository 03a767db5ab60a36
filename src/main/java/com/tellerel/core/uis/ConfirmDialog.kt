package com.tellerel.core.uis

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A question with a confirm button and, when [cancelText] is given, a cancel button. Each button runs its
 * action and closes the dialog. An empty [content] shows the title alone.
 */
object ConfirmDialog {
    @JvmStatic
    fun show(
        context: Context, title: String, content: String, confirmText: String, cancelText: String?,
        onConfirm: () -> Unit, onCancel: () -> Unit
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setPositiveButton(confirmText) { _, _ -> onConfirm() }
        // With empty content no message is set, so the dialog shows only the title.
        if (content.isNotEmpty()) builder.setMessage(content)
        // A null cancelText gives no cancel button. Closing by back or outside touch never calls
        // onCancel.
        if (cancelText != null) builder.setNegativeButton(cancelText) { _, _ -> onCancel() }
        // Returns the shown dialog, so the caller can dismiss it.
        return builder.show()
    }
}
