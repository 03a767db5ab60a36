/*
 * Unwraps a Code envelope around HomeContentBean: on code 1 the inner data, which may be null,
 * goes to onSuccess; other codes and transport errors are toasted.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.HomeContentBean
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeContentCallback(private val onSuccess: (HomeContentBean?) -> Unit) : Callback<Code<HomeContentBean>> {
    override fun onFailure(call: Call<Code<HomeContentBean>>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<Code<HomeContentBean>>, response: Response<Code<HomeContentBean>>) {
        response.body()?.let {
            if(it.code == 1){
                // onSuccess must accept null because data is passed through as is.
                onSuccess(it.data)
            }else{
                it.message.showToast()
            }
        }
    }
}
