/*
 * Delivers the data of a Code<JiFenBean> reply to onSuccess when code is 1; otherwise the server's
 * message, or t.message on a transport failure, goes to ToastUtils.toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.JiFenBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JiFenCallback(private val onSuccess: (jiFenBean: JiFenBean) -> Unit) :
    Callback<Code<JiFenBean>> {
    override fun onFailure(call: Call<Code<JiFenBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Code<JiFenBean>>, response: Response<Code<JiFenBean>>) {
        val body = response.body()
        // Retrofit returns a null body for non-2xx replies, and those end here silently.
        if (body != null) {
            if (body.code == 1) {
                onSuccess(body.data)
            } else {
                ToastUtils.toast(body.message)
            }
        }
    }
}
