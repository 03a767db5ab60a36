/*
 * Passes each non-null GameTodayBean body straight to onSuccess without checking a code; only a
 * failed call, such as a network error, produces a toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.GameTodayBean
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameTodayCallback(private val onSuccess: (GameTodayBean) -> Unit) : Callback<GameTodayBean> {
    override fun onFailure(call: Call<GameTodayBean>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<GameTodayBean>, response: Response<GameTodayBean>) {
        response.body()?.let {
            onSuccess(it)
        }
    }
}
