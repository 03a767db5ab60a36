/*
 * Calls onSuccess with the Codes3 reply when its code is 1; any other code, and any transport
 * failure, is reported by toasting its message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3SuccessCallback(private val onSuccess: (Codes3) -> Unit) : Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        // Null bodies are dropped.
        response.body()?.let {
            if(it.code == 1)
                onSuccess(it)
            else
                it.message.showToast()
        }
    }
}
