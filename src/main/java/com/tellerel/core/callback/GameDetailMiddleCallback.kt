/*
 * Turns a Retrofit reply of Code<GameDetailMiddle> into a call of the supplied lambda with its
 * data, but only for code 1; any other code toasts the server message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.GameDetailMiddle
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameDetailMiddleCallback(private val callback: (data: GameDetailMiddle) -> Unit):Callback<Code<GameDetailMiddle>>{
    override fun onFailure(call: Call<Code<GameDetailMiddle>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<GameDetailMiddle>>,
        response: Response<Code<GameDetailMiddle>>
    ) {
        // An empty body, such as a non-2xx reply yields, ends handling silently.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            }else {
                ToastUtils.toast(it.message)
            }
        }
    }

}
