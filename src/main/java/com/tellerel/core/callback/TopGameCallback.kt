/*
 * Delivers any non-null TopGameBean body to onSuccess with no result-code check; a failed call
 * instead shows the throwable's message as a toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.TopGameBean
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TopGameCallback(private val onSuccess: (TopGameBean) -> Unit) : Callback<TopGameBean> {
    override fun onFailure(call: Call<TopGameBean>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<TopGameBean>, response: Response<TopGameBean>) {
        response.body()?.let {
            onSuccess(it)
        }
    }
}
