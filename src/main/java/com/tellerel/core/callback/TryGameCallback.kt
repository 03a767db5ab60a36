/*
 * Forwards a non-null TryGameBean body to onSuccess unchecked and sends the throwable's message to
 * ToastUtils.toast when the call fails.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.TryGameBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TryGameCallback(private val onSuccess: (tryGameBean: TryGameBean) -> Unit) :
    Callback<TryGameBean> {
    override fun onFailure(call: Call<TryGameBean>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<TryGameBean>,
        response: Response<TryGameBean>
    ) {
        // Retrofit gives a null body for non-2xx replies, so let skips the handler for them.
        response.body()?.let {
            onSuccess.invoke(it)
        }
    }
}
