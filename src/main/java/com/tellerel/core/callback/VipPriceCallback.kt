/*
 * Gives the lambda the VipPriceBean from a Code reply when code is 1, and otherwise shows the
 * server message, or the throwable's message when the request fails.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.VipPriceBean
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VipPriceCallback(private val callback: (data: VipPriceBean) -> Unit):Callback<Code<VipPriceBean>>{
    override fun onFailure(call: Call<Code<VipPriceBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<VipPriceBean>>,
        response: Response<Code<VipPriceBean>>
    ) {
        // A null body, returned for non-2xx statuses, is skipped without a toast.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            }else {
                ToastUtils.toast(it.message)
            }
        }
    }

}
