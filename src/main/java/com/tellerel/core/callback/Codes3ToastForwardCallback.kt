/*
 * Retrofit callback in which a code of 1 sends the Codes3 reply to the listener and then toasts
 * its message. Any other code only toasts the message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3ToastForwardCallback(private val listener: (data: Codes3) -> Unit) :
    Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        val body = response.body()
        body?.apply {
            // For example, code 0 skips the listener and just toasts the message.
            if (code == 1) {
                listener(this)
                ToastUtils.toast(message)
            } else {
                ToastUtils.toast(message)
            }
        }
    }
}
