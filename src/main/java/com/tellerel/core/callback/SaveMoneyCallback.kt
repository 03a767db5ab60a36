/*
 * Passes the SaveMoneyBean inside a Codes5 reply to the lambda when code is 1; failures are
 * toasted.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Codes5
import com.tellerel.core.http.bean.SaveMoneyBean
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveMoneyCallback(private val callback: (data: SaveMoneyBean) -> Unit):Callback<Codes5<SaveMoneyBean>> {
    override fun onFailure(call: Call<Codes5<SaveMoneyBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Codes5<SaveMoneyBean>>,
        response: Response<Codes5<SaveMoneyBean>>
    ) {
        response.body()?.let {
            // Any other code is dropped with no toast, unlike the Code-based callbacks, and a null
            // body is ignored too.
            if (it.code == 1) {
                callback(it.data)
            }
        }
    }

}
