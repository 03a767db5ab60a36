/*
 * Builds and shows a dialog that confirms a recovery with an SMS code. The Activity extension
 * wraps the inflated view in an AlertDialog and stores it in recoverTwoDialog. Tapping the code
 * button requests an SMS for the given phone and stores the returned code in a local variable. It
 * then starts a 60-step countdown, which is drawn on the button through a Handler. Submitting
 * passes the typed code and the stored code to GameApi.submitPayment. On success the dialog is
 * dismissed through the shared field, and then the listener runs.
 */
package com.tellerel.core.dialog2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.doOnDetach
import com.tellerel.core.R
import com.tellerel.core.callback.GameApi
import com.tellerel.core.utils.ToastUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the most recently shown dialog. A later show call replaces it, so the submit callback only
 * ever dismisses the newest dialog.
 */
var recoverTwoDialog: AlertDialog? = null

private fun createRecoverTwoView(
    activity: Activity,
    phone: String,
    smallId: String,
    pay: String,
    listener: () -> Unit
): View {
    return View.inflate(activity, R.layout.dialog_recover_small_two, null).apply {
        val etPhone = findViewById<EditText>(R.id.etPhone)
        val tvSign = findViewById<TextView>(R.id.tvSign)
        val tvGetCode = findViewById<TextView>(R.id.tvGetCode)
        val etCode = findViewById<TextView>(R.id.etCode)
        // This is set from sms_code only when the SMS request succeeds. If the user submits before
        // requesting a code, submitPayment receives this still-empty value.
        var sms = ""
        var job: Job? = null

        etPhone.hint = phone
        // The countdown coroutine posts messages here so that view changes run on the handler's
        // looper. A what of 0 marks a tick, and arg1 carries the seconds left.
        val handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                msg.let {
                    if (it.what == 0) {
                        // An arg1 of 0 is the last tick. It restores the label, the primary color
                        // and clickability, and re-enables the phone field.
                        if (it.arg1 == 0) {
                            tvGetCode.text = "获取验证码"
                            tvGetCode.setTextColor(
                                ContextCompat.getColor(activity.applicationContext,
                                    R.color.colorPrimary
                                ))
                            tvGetCode.isClickable = true
                            ToastUtils.enableInput(etPhone)
                        } else {
                            tvGetCode.text = "${it.arg1}S"
                            tvGetCode.setTextColor(Color.parseColor("#cccccc"))
                            tvGetCode.isClickable = false
                            ToastUtils.disableInput(etPhone)
                        }
                    }
                }
            }
        }
        tvGetCode.setOnClickListener {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(tvGetCode.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            GameApi.sendSmsCode(phone) {
                sms = sms_code

                // Counts the resend button down once per second, until the dialog's view is detached
                job = GlobalScope.launch {
                    // The index i runs from 0 to 59, so num goes from 59 down to 0. That sends 60
                    // messages one second apart, and the final 0 resets the button.
                    for (i in 0 until 60) {
                        val num = 59 - i
                        val msg = Message()
                        msg.what = 0
                        msg.arg1 = num
                        handler.sendMessage(msg)
                        delay(1000)
                    }
                    cancel()
                }
                // This is registered inside the success callback, so each successful request adds
                // its own detach hook. The job variable holds only the latest countdown.
                doOnDetach { job?.cancel() }
            }
        }
        tvSign.setOnClickListener {
            // An empty code only shows a toast, and nothing is sent.
            if (etCode.text.isEmpty()) {
                ToastUtils.toast("请检查验证码")
            } else {
                GameApi.submitPayment(
                    smallId,
                    pay,
                    etCode.text.toString(),
                    sms
                ) {
                    ToastUtils.toast("回收成功,平台币已发放!请查收!")
                    // The dialog is dismissed before the listener is invoked, so the caller's
                    // callback runs with the dialog already closed.
                    recoverTwoDialog?.dismiss()
                    listener()
                }
            }

        }
    }
}

/**
 * The phone value is shown only as the field's hint. The SMS request always uses this argument,
 * not the typed text.
 */
fun Activity.showRecoverTwoDialog(phone: String, smallId: String, pay: String, listener: () -> Unit) {
    recoverTwoDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(createRecoverTwoView(this, phone, smallId, pay, listener))
        .create()
    recoverTwoDialog?.show()
}
