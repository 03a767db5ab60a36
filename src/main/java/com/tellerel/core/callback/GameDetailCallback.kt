/*
 * Unwraps a Code<GameDetail> reply for the given lambda when code equals 1, and otherwise toasts
 * the server's message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.GameDetail
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameDetailCallback(private val callback: (data: GameDetail) -> Unit) : Callback<Code<GameDetail>> {
    /**
     * A network or parse failure shows one fixed text here, not the throwable's message as the
     * sibling callbacks do.
     */
    override fun onFailure(call: Call<Code<GameDetail>>, t: Throwable) {
        ToastUtils.toast("获取钱包余额失败")
    }

    override fun onResponse(
        call: Call<Code<GameDetail>>,
        response: Response<Code<GameDetail>>
    ) {
        // A non-2xx reply leaves body() null, so nothing runs.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            }else {
                ToastUtils.toast(it.message)
            }
        }
    }

}
