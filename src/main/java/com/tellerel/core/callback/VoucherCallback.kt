/*
 * Turns a Code<VoucherBean> reply into a call of the lambda with the data when code is 1; any
 * other code or request failure is shown through ToastUtils.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.VoucherBean
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VoucherCallback(private val callback: (data: VoucherBean) -> Unit):Callback<Code<VoucherBean>>{
    override fun onFailure(call: Call<Code<VoucherBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<VoucherBean>>,
        response: Response<Code<VoucherBean>>
    ) {
        // No body, as on a non-2xx status, means no callback and no toast.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            }else {
                ToastUtils.toast(it.message)
            }
        }
    }

}
