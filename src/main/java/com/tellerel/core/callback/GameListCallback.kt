/*
 * Retrofit callback unwrapping Code<GameListBean>. A success code of 1 passes the inner data to
 * the listener, and anything else shows the server message as a toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.GameListBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameListCallback (private val listener: (data: GameListBean) -> Unit) :
    Callback<Code<GameListBean>> {
    override fun onFailure(call: Call<Code<GameListBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Code<GameListBean>>, response: Response<Code<GameListBean>>) {
        val body = response.body()
        // A null body, for example from an HTTP 500 reply, skips all handling.
        body?.apply {
            if (code == 1) {
                listener(this.data)
            } else {
                ToastUtils.toast(message)
            }
        }
    }
}
