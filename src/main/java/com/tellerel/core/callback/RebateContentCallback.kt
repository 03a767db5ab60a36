/*
 * Adapts a Retrofit call of Code<RebateContentBean> to a data-only lambda: code 1 delivers the
 * data, another code toasts the server message, and failure toasts the throwable's message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.RebateContentBean
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RebateContentCallback(private val callback: (data: RebateContentBean) -> Unit):Callback<Code<RebateContentBean>>{
    override fun onFailure(call: Call<Code<RebateContentBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<RebateContentBean>>,
        response: Response<Code<RebateContentBean>>
    ) {
        // With a null body (non-2xx status) the method returns without notifying anyone.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            }else {
                ToastUtils.toast(it.message)
            }
        }
    }
}
