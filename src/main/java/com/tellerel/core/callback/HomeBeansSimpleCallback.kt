/*
 * Passes the data of a Code<HomeBeans> reply to the lambda only when code is 1, toasting the
 * message otherwise and the throwable's message on failure.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeBeansSimpleCallback(private val callback: (data: HomeBeans) -> Unit) :
    Callback<Code<HomeBeans>> {
    override fun onFailure(call: Call<Code<HomeBeans>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<HomeBeans>>,
        response: Response<Code<HomeBeans>>
    ) {
        // Nothing happens, not even a toast, when Retrofit returns a null body for a non-2xx
        // status.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            }else {
                ToastUtils.toast(it.message)
            }
        }
    }
}
