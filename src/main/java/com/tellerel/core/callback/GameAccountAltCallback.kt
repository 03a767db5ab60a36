/*
 * Forwards any non-null GameAccountBean body unchanged to onSuccess, with no status-code check; a
 * failure reported by Retrofit sends t.message to ToastUtils.toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.GameAccountBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameAccountAltCallback(private val onSuccess: (bean: GameAccountBean) -> Unit) :
    Callback<GameAccountBean> {
    override fun onFailure(call: Call<GameAccountBean>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<GameAccountBean>, response: Response<GameAccountBean>) {
        val body = response.body()
        // Non-2xx replies have a null body and end here silently.
        body?.let {
            onSuccess.invoke(it)
        }
    }
}
