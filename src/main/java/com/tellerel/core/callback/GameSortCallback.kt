/*
 * Retrofit callback that checks the Code envelope around GameSortBean. Code 1 sends data to the
 * listener, and any other value, such as 0, toasts message instead.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.GameSortBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameSortCallback(private val listener: (data: GameSortBean) -> Unit) :
    Callback<Code<GameSortBean>> {
    override fun onFailure(call: Call<Code<GameSortBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Code<GameSortBean>>, response: Response<Code<GameSortBean>>) {
        // A null body from a non-2xx reply ends handling with no feedback to the user.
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
