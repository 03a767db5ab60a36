/*
 * Treats a Codes3 reply as successful only when its code is 0, whereas Codes3SuccessCallback
 * accepts code 1 for the same type; other codes and transport errors become toasts.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3Callback(private val onSuccess: (Codes3) -> Unit) : Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        response.body()?.let {
            if (it.code == 0)
                onSuccess(it)
            else
                it.message.showToast()
        }
    }
}
