/*
 * Calls onSuccess only for a RecoverRuleBean with code 1; unlike most callbacks here, other codes
 * are dropped silently, and only transport failures toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.RecoverRuleBean
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 小号规则
 */
class RecoverRuleCallback(private val onSuccess: (RecoverRuleBean) -> Unit) : Callback<RecoverRuleBean> {
    override fun onFailure(call: Call<RecoverRuleBean>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<RecoverRuleBean>, response: Response<RecoverRuleBean>) {
        // A null body is ignored as well.
        response.body()?.let {
            if (it.code == 1){
                onSuccess(it)
            }
        }
    }

}
