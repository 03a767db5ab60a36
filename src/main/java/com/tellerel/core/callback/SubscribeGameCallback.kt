/*
 * Forwards any non-null SubscribeGameBean to onSuccess without inspecting a result code, and shows
 * a toast with the throwable's message when the call fails.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.SubscribeGameBean
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscribeGameCallback(private val onSuccess: (SubscribeGameBean) -> Unit) : Callback<SubscribeGameBean> {
    override fun onFailure(call: Call<SubscribeGameBean>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<SubscribeGameBean>, response: Response<SubscribeGameBean>) {
        // Null bodies end here.
        response.body()?.let {
            onSuccess(it)
        }
    }
}
