/*
 * Retrofit callback that forwards a Codes3 reply to the listener only when code is 1. It toasts
 * the message for other codes and the exception message on failure.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3StringErrorCallback(private val listener: (data: Codes3) -> Unit) :
    Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        val body = response.body()
        // A null body is skipped.
        body?.apply {
            if (code == 1) {
                listener(this)
            } else {
                ToastUtils.toast(message)
            }
        }
    }
}
