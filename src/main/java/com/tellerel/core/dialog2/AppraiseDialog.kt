/*
 * Builds and shows a bottom-anchored, full-width reply dialog. showAppraise wraps the view from
 * createAppraiseView in an AlertDialog, stores it in the file-level appraiseDialog, sizes its
 * window and shows it. The view's close and send handlers dismiss through that shared property,
 * and they read it only when tapped, after it has been assigned.
 */
package com.tellerel.core.dialog2

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.callback.GameApi
import com.tellerel.core.utils.ToastUtils
import com.tellerel.core.utils.showToast
import org.jetbrains.anko.startActivity

private fun createAppraiseView(
    context: Context,
    userName: String,
    userId: String,
    huifuId: String,
    listener: () -> Unit
): View {
    val view = View.inflate(context, R.layout.dialog_appraise_add, null)
    val bt = view.findViewById<TextView>(R.id.btCommit)
    val iv = view.findViewById<ImageView>(R.id.ivClose)
    // The hint names the user being replied to, so the same layout works for any reply target.
    view.findViewById<EditText>(R.id.etContent).hint = "回复@${userName}"

    iv.setOnClickListener { appraiseDialog?.dismiss() }
    bt.setOnClickListener {
        val content = view.findViewById<EditText>(R.id.etContent).text.toString()
        if (content.isNotEmpty()) {
            // Empty text only shows a prompt. A logged-out user is sent to LoginActivity and
            // nothing is posted, so the reply goes out only when both checks pass.
            if (!ToastUtils.isLogin()) context.startActivity<LoginActivity>() else {
                GameApi.replyComment(content, userId, huifuId) {
                    // Only a result code of 1 runs the listener, closes the dialog and shows the
                    // success toast. Any other code leaves the dialog open with no message.
                    if (code == 1) {
                        listener.invoke()
                        appraiseDialog?.dismiss()
                        "评论成功".showToast()
                    }
                }
            }
        }
        else "请输入评论".showToast()
    }
    return view
}

var appraiseDialog: AlertDialog? = null
fun Context.showAppraise(
    userName: String,
    userId: String,
    huifuId: String,
    listener: () -> Unit
) {
    appraiseDialog = AlertDialog.Builder(this, R.style.appraisedialog)
        .setView(createAppraiseView(this, userName, userId, huifuId, listener))
        .create()
    val window = appraiseDialog?.window
    window?.setGravity(Gravity.BOTTOM)
    window?.decorView?.setPadding(0, 0, 0, 0)
    // The attributes are read, changed and assigned back so that the window takes the full width
    // and only the content's height.
    val params = window?.attributes
    params?.width = WindowManager.LayoutParams.MATCH_PARENT
    params?.height = WindowManager.LayoutParams.WRAP_CONTENT
    window?.attributes = params
    appraiseDialog?.show()
}
