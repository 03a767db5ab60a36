/*
 * Retrofit callback that calls the listener with the whole ZhuanYouBean only when the body is
 * non-null and its code is 1. Other codes and null bodies produce no toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.ZhuanYouBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ZhuanYouCallback(private val listener: (data: ZhuanYouBean) -> Unit) :
    Callback<ZhuanYouBean> {
    override fun onFailure(call: Call<ZhuanYouBean>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<ZhuanYouBean>, response: Response<ZhuanYouBean>) {
        val body = response.body()
        if (body != null && body.code == 1) listener(body)
    }
}
