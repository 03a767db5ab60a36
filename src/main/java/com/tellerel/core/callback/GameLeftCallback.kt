/*
 * Retrofit callback that delivers the data field of a Code<GameLeftBean> to the listener when code
 * is 1, and otherwise toasts the message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.GameLeftBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameLeftCallback(private val listener: (data: GameLeftBean) -> Unit) :
    Callback<Code<GameLeftBean>> {
    /**
     * Network and conversion failures arrive here and only toast the exception message; the
     * listener is not called.
     */
    override fun onFailure(call: Call<Code<GameLeftBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Code<GameLeftBean>>, response: Response<Code<GameLeftBean>>) {
        val body = response.body()
        body?.apply {
            if (code == 1) {
                listener(this.data)
            } else {
                ToastUtils.toast(message)
            }
        }
    }
}
