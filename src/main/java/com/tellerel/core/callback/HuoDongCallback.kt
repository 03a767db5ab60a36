/*
 * Unwraps Code<HuoDongBean>, calling onSuccess with data when code is 1 and handing message to
 * ToastUtils.toast for any other code.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.HuoDongBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HuoDongCallback(private val onSuccess: (huoDongBean: HuoDongBean) -> Unit) :
    Callback<Code<HuoDongBean>> {
    override fun onFailure(call: Call<Code<HuoDongBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<HuoDongBean>>,
        response: Response<Code<HuoDongBean>>
    ) {
        val body = response.body()
        // Non-2xx replies give a null body in Retrofit, so they produce neither a callback nor a
        // toast.
        if (body != null) {
            if (body.code == 1) {
                onSuccess(body.data)
            } else {
                ToastUtils.toast(body.message)
            }
        }
    }
}
