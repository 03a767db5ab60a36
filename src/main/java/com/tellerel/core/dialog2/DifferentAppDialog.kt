/*
 * Asks the user to confirm a join request for an account shown by its avatar, nickname and phone.
 * showDifferentAppDialog builds a full-width bottom dialog with a pop animation and stores it in
 * differentAppDialog. The sign button calls JoinAppApi.join with the phone and password. Only on
 * success are those credentials saved locally, the listener run and the dialog closed.
 */
package com.tellerel.core.dialog2

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.gushenge.core.listeners.RequestCallback
import com.gushenge.core.data.AppDataLoader
import com.gushenge.core.request.JoinAppApi
import com.tellerel.core.R
import com.tellerel.core.utils.ImageLoader
import com.tellerel.core.utils.showToast
import de.hdodenhof.circleimageview.CircleImageView

private fun createDifferentAppView(
    context: Context,
    activity: Activity,
    phone: String,
    userNickName: String,
    userIcons: String,
    password: String,
    listener: () -> Unit
): View {
    val view = View.inflate(context, R.layout.dialog_join_app, null)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val userIcon = view.findViewById<CircleImageView>(R.id.userIcon)
    val userName = view.findViewById<TextView>(R.id.userName)
    val userPhone = view.findViewById<TextView>(R.id.userPhone)
    val tvSign = view.findViewById<TextView>(R.id.tvSign)
    val cancelBtn = view.findViewById<TextView>(R.id.cancel_btn)

    // The avatar is loaded from the userIcons string, while the phone and nickname are shown as
    // given.
    ImageLoader.load(userIcon, userIcons)
    userPhone.text = phone
    userName.text = userNickName

    tvSign.setOnClickListener {
        JoinAppApi.join(phone, password, object : RequestCallback {
            // On error the server message is shown as a toast and the dialog stays open, so the
            // user can retry or cancel.
            override fun error(error: String) {
                error.showToast()
            }

            override fun success() {
                // Phone and password are saved before the listener runs, so the listener's code
                // can already read them through AppDataLoader.
                AppDataLoader.savePhone(phone)
                AppDataLoader.savePassword(password)
                listener.invoke()
                differentAppDialog?.dismiss()
            }
        })
    }
    // Cancel finishes the passed activity rather than only the dialog. The close icon just
    // dismisses and leaves the activity running.
    cancelBtn.setOnClickListener {
        activity.finish()
    }
    ivClose.setOnClickListener { differentAppDialog?.dismiss() }
    return view
}

var differentAppDialog: AlertDialog? = null
fun Context.showDifferentAppDialog(
    activity: Activity,
    phone: String,
    userNickName: String,
    userIcon: String,
    password: String,
    listener: () -> Unit
) {
    differentAppDialog = AlertDialog.Builder(this, R.style.appraisedialog)
        .setView(
            createDifferentAppView(
                this,
                activity,
                phone,
                userNickName,
                userIcon,
                password,
                listener
            )
        )
        .create()
    val window = differentAppDialog?.window
    window?.setGravity(Gravity.BOTTOM)
    window?.decorView?.setPadding(0, 0, 0, 0)
    val params = window?.attributes
    params?.width = WindowManager.LayoutParams.MATCH_PARENT
    params?.height = WindowManager.LayoutParams.WRAP_CONTENT
    // The animation and the edited attributes are applied before show(), so the first appearance
    // already uses them.
    window?.setWindowAnimations(R.style.popwindowAnim)
    window?.attributes = params
    differentAppDialog?.show()
}
