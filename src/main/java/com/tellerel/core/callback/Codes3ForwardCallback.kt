/*
 * Retrofit callback for Codes3 replies that toasts the server message in both branches. It also
 * passes the reply to the listener when the code is 1.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3ForwardCallback(private val listener: (data: Codes3) -> Unit) :
    Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        val body = response.body()
        body?.apply {
            if (code == 1) {
                // The listener runs before the toast, so an exception thrown by the listener skips
                // the toast.
                listener(this)
                ToastUtils.toast(message)
            } else {
                ToastUtils.toast(message)
            }
        }
    }
}
