/*
 * Retrofit callback for Code<RecoverRedeem> replies. Code 1 forwards data to the listener, other
 * codes toast message, and call failures toast the exception message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.RecoverRedeem
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecoverRedeemStringCallback(private val listener: (data: RecoverRedeem) -> Unit) :
    Callback<Code<RecoverRedeem>> {
    override fun onFailure(call: Call<Code<RecoverRedeem>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Code<RecoverRedeem>>, response: Response<Code<RecoverRedeem>>) {
        val body = response.body()
        // Reading body() and applying on it means a null body, such as from a non-2xx reply, is
        // silently ignored.
        body?.apply {
            if (code == 1) {
                listener(data)
            } else {
                ToastUtils.toast(message)
            }
        }
    }
}
