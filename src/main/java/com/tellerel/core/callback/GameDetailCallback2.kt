/*
 * Receives the Code envelope around GameDetailBean and calls onSuccess with data only when code
 * equals 1; other codes and Retrofit failures both end in ToastUtils.toast with a message.
 */
package com.tellerel.core.callback

import com.tellerel.core.aiwan.bean.GameDetailBean
import com.tellerel.core.http.bean.Code
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameDetailCallback2(private val onSuccess: (gameDetailBean: GameDetailBean) -> Unit) :
    Callback<Code<GameDetailBean>> {
    override fun onFailure(call: Call<Code<GameDetailBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<GameDetailBean>>,
        response: Response<Code<GameDetailBean>>
    ) {
        val body = response.body()
        // A null body, as Retrofit gives for non-2xx replies, skips both outcomes.
        if (body != null) {
            if (body.code == 1) {
                onSuccess(body.data)
            } else {
                ToastUtils.toast(body.message)
            }
        }
    }
}
