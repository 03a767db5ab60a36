/*
 * Same envelope handling as HomeContentCallback but for QiHomeContentBean: code 1 forwards the
 * possibly null data, and any other code toasts the server message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.QiHomeContentBean
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QiHomeContentCallback(private val onSuccess: (QiHomeContentBean?) -> Unit) : Callback<Code<QiHomeContentBean>> {
    /**
     * Transport failures, where no envelope exists, toast the throwable's message.
     */
    override fun onFailure(call: Call<Code<QiHomeContentBean>>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<Code<QiHomeContentBean>>, response: Response<Code<QiHomeContentBean>>) {
        response.body()?.let {
            if(it.code == 1){
                onSuccess(it.data)
            }else{
                it.message.showToast()
            }
        }
    }
}
