/*
 * Behaves like GameAccountCallback for the same bean type: any non-null body reaches onSuccess
 * unchecked, and a failed call toasts its message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.GameAccountBean
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameAccountSecondaryCallback(private val onSuccess: (GameAccountBean) -> Unit) : Callback<GameAccountBean> {
    override fun onFailure(call: Call<GameAccountBean>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<GameAccountBean>, response: Response<GameAccountBean>) {
        // Nothing runs for a null body.
        response.body()?.let {
            onSuccess(it)
        }
    }
}
