/*
 * Checks the code on the ServiceTimeBean itself, not on a wrapper, and passes the whole bean to
 * the lambda when it is 1.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.ServiceTimeBean
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServiceTimeCallback(private val callback: (data: ServiceTimeBean) -> Unit):Callback<ServiceTimeBean>{
    override fun onFailure(call: Call<ServiceTimeBean>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<ServiceTimeBean>,
        response: Response<ServiceTimeBean>
    ) {
        response.body()?.let {
            // Other codes and a null body are dropped silently, with no toast.
            if (it.code == 1) {
                callback(it)
            }
        }
    }
}
