/*
 * Delivers the ShouChongData inside a Codes5 reply to the lambda on code 1; failures toast the
 * throwable's message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Codes5
import com.tellerel.core.http.bean.ShouChongData
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShouChongCallback(private val callback: (data: ShouChongData) -> Unit):Callback<Codes5<ShouChongData>>{
    override fun onFailure(call: Call<Codes5<ShouChongData>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Codes5<ShouChongData>>,
        response: Response<Codes5<ShouChongData>>
    ) {
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            }else {
                // Any non-1 code shows this fixed text rather than the server's message; a null
                // body shows nothing.
                ToastUtils.toast("暂无数据")
            }
        }
    }

}
