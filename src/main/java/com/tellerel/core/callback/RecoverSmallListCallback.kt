/*
 * Passes the full Code<RecoverSmallList> envelope to onSuccess regardless of its code, so success
 * checks rest with the caller; failed calls toast the throwable's message.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.RecoverSmallList
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 小号回收列表
 */
class RecoverSmallListCallback(private val onSuccess: (Code<RecoverSmallList>) -> Unit) : Callback<Code<RecoverSmallList>> {
    override fun onFailure(call: Call<Code<RecoverSmallList>>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<Code<RecoverSmallList>>, response: Response<Code<RecoverSmallList>>) {
        response.body()?.let {
            // Only a null body is skipped.
            onSuccess(it)
        }
    }

}
