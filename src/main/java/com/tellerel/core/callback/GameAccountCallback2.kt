/*
 * Acts as a plain pass-through: a non-null GameAccountBean goes to onSuccess unchecked, and
 * onFailure sends the throwable's message to ToastUtils.toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.GameAccountBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameAccountCallback2(private val onSuccess: (bean: GameAccountBean) -> Unit) :
    Callback<GameAccountBean> {
    override fun onFailure(call: Call<GameAccountBean>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<GameAccountBean>, response: Response<GameAccountBean>) {
        val body = response.body()
        // let runs only for a non-null body, so a non-2xx reply does nothing.
        body?.let {
            onSuccess.invoke(it)
        }

    }
}
