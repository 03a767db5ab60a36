/*
 * Hands a successful AppraiseAllBean reply to onSuccess; network failures and any reply whose code
 * is not 1 are shown as a toast instead.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.AppraiseAllBean
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppraiseAllCallback(private val onSuccess: (AppraiseAllBean) -> Unit) : Callback<AppraiseAllBean> {
    override fun onFailure(call: Call<AppraiseAllBean>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<AppraiseAllBean>, response: Response<AppraiseAllBean>) {
        // A null body, as with a non-2xx status, ends silently.
        response.body()?.let {
            if(it.code == 1){
                onSuccess(it)
            }else{
                it.message.showToast()
            }
        }
    }
}
