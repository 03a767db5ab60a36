/*
 * Retrofit callback whose GameRightBean reply is not wrapped in Code, so any non-null body goes to
 * the listener without a status check.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.GameRightBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameRightCallback(private val listener: (data: GameRightBean) -> Unit) :
    Callback<GameRightBean> {
    /**
     * A failure only toasts the exception message.
     */
    override fun onFailure(call: Call<GameRightBean>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<GameRightBean>, response: Response<GameRightBean>) {
        val body = response.body()
        body?.apply {
            listener(this)
        }
    }
}
