/*
 * Unwraps a Code envelope whose data is a String: code 1 passes data to onSuccess, and other codes
 * pass message to ToastUtils.toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StringCodeCallback(private val onSuccess: (result: String) -> Unit) :
    Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        val body = response.body()
        // Non-2xx replies have a null body and end here silently.
        if (body != null) {
            if (body.code == 1) {
                onSuccess(body.data)
            } else {
                ToastUtils.toast(body.message)
            }
        }
    }
}
