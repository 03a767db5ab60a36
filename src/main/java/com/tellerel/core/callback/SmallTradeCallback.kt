/*
 * Turns a Code<SmallTradeBean> reply into one of two calls: onSuccess with data when code is 1, or
 * ToastUtils.toast with the server message otherwise; onFailure toasts t.message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.SmallTradeBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SmallTradeCallback(private val onSuccess: (smallTradeBean: SmallTradeBean) -> Unit) :
    Callback<Code<SmallTradeBean>> {
    override fun onFailure(call: Call<Code<SmallTradeBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<SmallTradeBean>>,
        response: Response<Code<SmallTradeBean>>
    ) {
        val body = response.body()
        // A null body, which Retrofit gives for non-2xx replies, skips both paths.
        if (body != null) {
            if (body.code == 1) {
                onSuccess(body.data)
            } else {
                ToastUtils.toast(body.message)
            }
        }
    }
}
