/*
 * Wraps a lambda as a Retrofit callback for Code<HomeOthersNewBean>; the lambda gets the unwrapped
 * data only on code 1, while other codes and request failures become toasts.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.HomeOthersNewBean
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeOthersNewCallback(private val callback: (data: HomeOthersNewBean) -> Unit) :
    Callback<Code<HomeOthersNewBean>> {
    override fun onFailure(call: Call<Code<HomeOthersNewBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<HomeOthersNewBean>>,
        response: Response<Code<HomeOthersNewBean>>
    ) {
        // Guarded by the null check, so a non-2xx reply without a body is dropped quietly.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            }else {
                ToastUtils.toast(it.message)
            }
        }
    }

}
