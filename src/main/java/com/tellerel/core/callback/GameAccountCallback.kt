/*
 * Delivers any non-null GameAccountBean body to onSuccess with no code check, and toasts the
 * throwable's message when the call fails outright.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.GameAccountBean
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameAccountCallback(private val onSuccess: (GameAccountBean) -> Unit) : Callback<GameAccountBean> {
    override fun onFailure(call: Call<GameAccountBean>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<GameAccountBean>, response: Response<GameAccountBean>) {
        // A null body calls nothing.
        response.body()?.let {
            onSuccess(it)
        }
    }
}
