/*
 * Handles Codes3 calls without a success hook: nothing is done on code 1, while any other code or
 * a transport failure shows its message as a toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3ErrorCallback : Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        response.body()?.let {
            if(it.code != 1){
                it.message.showToast()
            }
        }
    }
}
