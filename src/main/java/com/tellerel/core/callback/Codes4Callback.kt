/*
 * Forwards every non-null Codes4 body to onSuccess whatever its code, leaving success checks to
 * the caller; failed calls show the throwable's message as a toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Codes4
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes4Callback(private val onSuccess: (Codes4) -> Unit) : Callback<Codes4> {
    override fun onFailure(call: Call<Codes4>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<Codes4>, response: Response<Codes4>) {
        response.body()?.let {
            onSuccess(it)
        }
    }
}
