/*
 * Retrofit callback that unwraps a Code envelope. When its code is 1, the inner BtGameBean goes to
 * the listener; otherwise the server message is toasted.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.BtGameBean
import com.tellerel.core.http.bean.Code
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BtGameCallback(private val listener: (data: BtGameBean) -> Unit) :
    Callback<Code<BtGameBean>> {
    override fun onFailure(call: Call<Code<BtGameBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Code<BtGameBean>>, response: Response<Code<BtGameBean>>) {
        val body = response.body()
        // A null body, as for non-2xx replies, skips both branches, so neither the listener nor a
        // toast runs.
        body?.apply {
            if (code == 1) {
                listener(this.data)
            } else {
                ToastUtils.toast(message)
            }
        }
    }
}
