/*
 * Hands the whole ServiceBean body straight to the lambda with no code check; only a failed
 * request produces a toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.ServiceBean
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServiceCallback(private val callback: (data: ServiceBean) -> Unit) :Callback<ServiceBean>{
    override fun onFailure(call: Call<ServiceBean>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<ServiceBean>,
        response: Response<ServiceBean>
    ) {
        // The body is null for non-2xx replies, which are ignored.
        response.body()?.let {
            callback(it)
        }
    }
}
