/*
 * Passes a Code8 reply with code 1 to onSuccess and toasts the message for any other code or for a
 * failed call.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code8
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Code8Callback(private val suffix: String, private val onSuccess: (Code8) -> Unit) : Callback<Code8> {
    override fun onFailure(call: Call<Code8>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<Code8>, response: Response<Code8>) {
        // No toast is shown when the body is null.
        response.body()?.let {
            if(it.code == 1){
                onSuccess(it)
            }else{
                it.message.showToast()
            }
        }
    }
}
