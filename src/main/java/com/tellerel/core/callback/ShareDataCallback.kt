/*
 * Unwraps Code<ShareData> so the caller's lambda receives the data for code 1, while other codes
 * and failed requests are reported by toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.ShareData
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareDataCallback(private val callback: (data: ShareData) -> Unit):Callback<Code<ShareData>>{
    override fun onFailure(call: Call<Code<ShareData>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<ShareData>>,
        response: Response<Code<ShareData>>
    ) {
        // If Retrofit gives a null body, for a non-2xx status, neither branch runs.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            }else {
                ToastUtils.toast(it.message)
            }
        }
    }

}
