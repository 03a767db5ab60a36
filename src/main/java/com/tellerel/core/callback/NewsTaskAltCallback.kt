/*
 * Unwraps Code<NewsTaskBean>: code 1 passes data to onSuccess, any other code passes message to
 * ToastUtils.toast, and Retrofit failures pass t.message there.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.NewsTaskBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsTaskAltCallback(private val onSuccess: (newsTaskBean: NewsTaskBean) -> Unit) :
    Callback<Code<NewsTaskBean>> {
    override fun onFailure(call: Call<Code<NewsTaskBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<NewsTaskBean>>,
        response: Response<Code<NewsTaskBean>>
    ) {
        val body = response.body()
        // A null body, as from a non-2xx reply, is ignored without any toast.
        if (body != null) {
            if (body.code == 1) {
                onSuccess(body.data)
            } else {
                ToastUtils.toast(body.message)
            }
        }
    }
}
