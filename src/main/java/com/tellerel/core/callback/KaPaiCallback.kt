/*
 * Unwraps Code<KaPaiBean> for the caller's lambda when code is 1; a different code toasts the
 * server message and a failed call toasts the throwable's message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KaPaiCallback(private val callback: (data: KaPaiBean) -> Unit):Callback<Code<KaPaiBean>>{
    override fun onFailure(call: Call<Code<KaPaiBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<KaPaiBean>>,
        response: Response<Code<KaPaiBean>>
    ) {
        // A null body, as for non-2xx statuses, causes no callback and no toast.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            }else {
                ToastUtils.toast(it.message)
            }
        }
    }

}
