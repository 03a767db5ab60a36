/*
 * Forwards the RebateBean inside a Code reply to the lambda when the server returns code 1, and
 * shows a toast for any other code or a transport failure.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.RebateBean
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RebateCallback(private val callback: (data: RebateBean) -> Unit):Callback<Code<RebateBean>>{
    override fun onFailure(call: Call<Code<RebateBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<RebateBean>>,
        response: Response<Code<RebateBean>>
    ) {
        // Skipped when body() is null, which is what Retrofit gives for non-2xx replies.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            }else {
                ToastUtils.toast(it.message)
            }
        }
    }
}
