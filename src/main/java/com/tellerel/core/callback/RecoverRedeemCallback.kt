/*
 * Hands the whole Code<RecoverRedeem> envelope to onSuccess, not just its data, so the caller must
 * read code and message itself.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.RecoverRedeem
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 小号回收兑换
 */
class RecoverRedeemCallback(private val onSuccess: (Code<RecoverRedeem>) -> Unit) : Callback<Code<RecoverRedeem>> {
    override fun onFailure(call: Call<Code<RecoverRedeem>>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<Code<RecoverRedeem>>, response: Response<Code<RecoverRedeem>>) {
        response.body()?.let {
           // No code check here; every non-null body is forwarded.
           onSuccess(it)
        }
    }

}
