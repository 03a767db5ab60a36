/*
 * Delivers the HomeBeans payload of a successful Code reply to the lambda; a code other than 1 or
 * a failed request is reported through ToastUtils instead.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeBeansCallback(private val callback: (data: HomeBeans) -> Unit) : Callback<Code<HomeBeans>> {
    override fun onFailure(call: Call<Code<HomeBeans>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<HomeBeans>>,
        response: Response<Code<HomeBeans>>
    ) {
        // A null body from Retrofit (non-2xx status) skips both branches.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            }else {
                ToastUtils.toast(it.message)
            }
        }
    }
}
