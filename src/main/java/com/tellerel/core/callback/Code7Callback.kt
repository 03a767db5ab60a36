/*
 * Forwards any non-null Code7 body to onSuccess without checking its code, so the caller must
 * judge success; only transport failures produce a toast here.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code7
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Code7Callback(private val onSuccess: (Code7) -> Unit) : Callback<Code7> {
    override fun onFailure(call: Call<Code7>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<Code7>, response: Response<Code7>) {
        response.body()?.let {
            onSuccess(it)
        }
    }
}
