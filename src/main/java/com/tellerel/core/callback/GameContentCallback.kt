/*
 * Unwraps Code<GameContentBean>: a body with code 1 passes its data to onSuccess, any other code
 * sends message to ToastUtils.toast, and a transport failure sends t.message there too.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.GameContentBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameContentCallback(private val onSuccess: (gameContentBean: GameContentBean) -> Unit) :
    Callback<Code<GameContentBean>> {
    override fun onFailure(call: Call<Code<GameContentBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<GameContentBean>>,
        response: Response<Code<GameContentBean>>
    ) {
        val body = response.body()
        if (body != null) {
            // For example, a body with code 0 reaches the else branch, and onSuccess is not
            // called.
            if (body.code == 1) {
                onSuccess(body.data)
            } else {
                ToastUtils.toast(body.message)
            }
        }
    }
}
