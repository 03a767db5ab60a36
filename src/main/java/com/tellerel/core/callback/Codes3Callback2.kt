/*
 * Hands a non-null Codes3 body to onSuccess unchanged, and passes the throwable's message, which
 * may be null, to ToastUtils.toast when the call fails.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3Callback2(private val onSuccess: (codes3: Codes3) -> Unit) : Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {

        val body = response.body()
        // A null body, as Retrofit gives for a non-2xx reply, is dropped silently.
        if (body != null)
            onSuccess(body)
    }
}
