/*
 * Retrofit callback that turns a Code<NewsTaskBean> reply into a listener call with its data when
 * code is 1, and into a toast of message otherwise.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.NewsTaskBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsTaskCallback2(private val listener: (data: NewsTaskBean) -> Unit) :
    Callback<Code<NewsTaskBean>> {
    /**
     * Transport and parse errors land here and show only the exception message.
     */
    override fun onFailure(call: Call<Code<NewsTaskBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Code<NewsTaskBean>>, response: Response<Code<NewsTaskBean>>) {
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
