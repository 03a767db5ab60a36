/*
 * Shows a full-width sheet at the bottom of the screen that describes one privilege entry from a
 * list and lets the user fetch its gift code. The Context extension builds the view, sizes the
 * window, stores the dialog in teQuanDialog and shows it. The claim button calls
 * GiftApi.getGiftCode with the entry's id. On success a ConfirmDialog shows the code and offers to
 * copy it; on error, a toast shows the message.
 */
package com.tellerel.core.dialog2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.gushenge.core.listeners.RequestCallback
import com.gushenge.core.requests.GiftApi
import com.tellerel.core.R
import com.tellerel.core.http.bean.TeQuan
import com.tellerel.core.uis.ConfirmDialog
import com.tellerel.core.utils.ToastUtils

var teQuanDialog: AlertDialog? = null

fun Context.showTeQuandContentDialog(
    context: Context,
    tequan: ArrayList<TeQuan>,
    position: Int,
) {
    // The receiver creates the dialog and inflates the view. The context parameter is used for
    // Glide, the ConfirmDialog and the clipboard.
    teQuanDialog = AlertDialog.Builder(this, R.style.videodiscussdialog)
        .setView(createTeQuanView(this, context, tequan, position))
        .create()

    // The window is adjusted after create() and before show(). Gravity pins it to the bottom, zero
    // decor padding removes the inset, and MATCH_PARENT makes it span the full width.
    teQuanDialog?.window?.apply {
        setGravity(Gravity.BOTTOM)
        decorView?.setPadding(0, 0, 0, 0)
        val params = attributes
        params?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        attributes = params
    }
    teQuanDialog?.show()
}

private fun createTeQuanView(
    viewContext: Context,
    context: Context,
    tequan: ArrayList<TeQuan>,
    position: Int,
): View {
    return View.inflate(viewContext, R.layout.dialog_te_quan, null).apply {
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        // The position must be a valid index into tequan, because every field below reads that
        // same entry.
        val tvCardName = findViewById<TextView>(R.id.textView9).also { it.text = tequan[position].cardname }
        val tvValidTime = findViewById<TextView>(R.id.textView10).also { it.text = "有效期：${tequan[position].end_time}" }
        val tvContent = findViewById<TextView>(R.id.textView15).also { it.text = tequan[position].content }
        val tvMethod = findViewById<TextView>(R.id.textView17).also { it.text = tequan[position].meth }
        val ivIcon = findViewById<ImageView>(R.id.imageView3).also {
            Glide.with(context).load(tequan[position].icon).into(it)
        }
        val button = findViewById<Button>(R.id.button)
        button.setOnClickListener {
            GiftApi.getGiftCode(tequan[position].id, object : RequestCallback {
                override fun onSuccess(bean: Any) {
                    // The success result is cast to String and used both as the dialog's message
                    // and as the copied clipboard text.
                    ConfirmDialog.show(
                        context,
                        "礼包码",
                        bean as String,
                        "复制",
                        null,
                        {
                            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            cmb.setPrimaryClip(ClipData.newPlainText("data", bean))
                            ToastUtils.toast("礼包码已复制,请进入游戏使用")
                        },
                        {},
                    )
                }

                override fun onError(error: String) {
                    ToastUtils.toast(error)
                }
            })
        }

        ivClose.setOnClickListener { teQuanDialog?.dismiss() }
    }
}
