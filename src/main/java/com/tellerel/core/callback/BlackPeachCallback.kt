/*
 * Adapts a Retrofit callback for a Code-wrapped BlackPeach reply: code 1 hands the data to the
 * lambda, while other codes and transport failures are shown as toasts.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.BlackPeach
import com.tellerel.core.http.bean.Code
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BlackPeachCallback(private val callback: (data: BlackPeach) -> Unit):Callback<Code<BlackPeach>>{
    override fun onFailure(call: Call<Code<BlackPeach>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<BlackPeach>>, response: Response<Code<BlackPeach>>
    ) {
        // A null body, which Retrofit gives for non-2xx HTTP replies, is ignored with no toast.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            } else {
                ToastUtils.toast(it.message)
            }
        }
    }
}
