/*
 * Same flow for AppraiseBean: code 1 goes to onSuccess, any other code toasts the server message,
 * and transport errors toast the throwable's message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.AppraiseBean
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppraiseCallback(private val onSuccess: (AppraiseBean) -> Unit) : Callback<AppraiseBean> {
    override fun onFailure(call: Call<AppraiseBean>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<AppraiseBean>, response: Response<AppraiseBean>) {
        // A null body skips both the callback and the toast.
        response.body()?.let {
            if(it.code == 1){
                onSuccess(it)
            }else{
                it.message.showToast()
            }
        }
    }
}
