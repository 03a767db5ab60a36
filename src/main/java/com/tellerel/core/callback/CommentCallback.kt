/*
 * Bridges a Retrofit call returning Code<CommentBean> to a plain lambda, so callers only see the
 * payload when the server reports code 1; errors surface as toasts.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.CommentBean
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentCallback(private val callback: (data: CommentBean) -> Unit):Callback<Code<CommentBean>>{
    override fun onFailure(call: Call<Code<CommentBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<CommentBean>>,
        response: Response<Code<CommentBean>>
    ) {
        // When body() is null, as for a non-2xx status, neither the lambda nor a toast runs.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            }else {
                ToastUtils.toast(it.message)
            }
        }
    }
}
