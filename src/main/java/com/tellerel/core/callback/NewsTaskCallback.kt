/*
 * Handles Code<NewsTaskBean> replies the same way NewsTaskAltCallback does: onSuccess receives
 * data only when code is 1, while other codes and transport failures reach ToastUtils.toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.NewsTaskBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsTaskCallback(private val onSuccess: (newsTaskBean: NewsTaskBean) -> Unit) :
    Callback<Code<NewsTaskBean>> {
    override fun onFailure(call: Call<Code<NewsTaskBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<NewsTaskBean>>,
        response: Response<Code<NewsTaskBean>>
    ) {
        val body = response.body()
        // Retrofit yields a null body for non-2xx replies, and those end here with no feedback.
        if (body != null) {
            if (body.code == 1) {
                onSuccess(body.data)
            } else {
                ToastUtils.toast(body.message)
            }
        }
    }
}
