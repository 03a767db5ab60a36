/*
 * Handles Codes3 replies only for their errors, with no success hook: code 1 is ignored, other
 * codes toast the server message, failures toast the throwable's.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3NoticeCallback : Callback<Codes3> {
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
