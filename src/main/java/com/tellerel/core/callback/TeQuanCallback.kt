/*
 * Passes any non-null TeQuanBean body straight to onSuccess with no code check; a Retrofit failure
 * hands t.message to ToastUtils.toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.TeQuanBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeQuanCallback(private val onSuccess: (bean: TeQuanBean) -> Unit) : Callback<TeQuanBean> {
    override fun onFailure(call: Call<TeQuanBean>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<TeQuanBean>, response: Response<TeQuanBean>) {
        val body = response.body()
        // A null body, as for a non-2xx reply, does nothing.
        body?.let {
            onSuccess.invoke(it)
        }
    }
}
