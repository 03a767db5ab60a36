/*
 * Calls the lambda with the ShareBean from a Code reply when code is 1; otherwise it toasts the
 * server message, and a failed request toasts the throwable's message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.ShareBean
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareCallback(private val callback: (data: ShareBean) -> Unit):Callback<Code<ShareBean>>{
    override fun onFailure(call: Call<Code<ShareBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<ShareBean>>,
        response: Response<Code<ShareBean>>
    ) {
        // Non-2xx replies come back with a null body and fall through here.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            }else {
                ToastUtils.toast(it.message)
            }
        }
    }
}
