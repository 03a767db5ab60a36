/*
 * Retrofit callback for Codes3 replies that toasts the exception message when the call fails to
 * complete.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3CodeOnlyCallback(private val listener: (data: Codes3) -> Unit) :
    Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        // body() is null for non-2xx replies, and the apply block then does not run.
        val body = response.body()
        body?.apply {
            if (code == 1) {
            } else {
            }
        }
    }
}
