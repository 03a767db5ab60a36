/*
 * Unwraps Code<StrategyBean>: onSuccess gets data only for code 1, and any other code or a
 * Retrofit failure sends a message to ToastUtils.toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.StrategyBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StrategyCallback(private val onSuccess: (strategyBean: StrategyBean) -> Unit) :
    Callback<Code<StrategyBean>> {
    override fun onFailure(call: Call<Code<StrategyBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<StrategyBean>>,
        response: Response<Code<StrategyBean>>
    ) {
        val body = response.body()
        if (body != null) {
            // For example, a body with code 1 calls onSuccess(data), while code -1 toasts message
            // instead.
            if (body.code == 1) {
                onSuccess(body.data)
            } else {
                ToastUtils.toast(body.message)
            }
        }
    }
}
