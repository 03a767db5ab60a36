/*
 * Routes a Code<HwGameContentBean> reply: code 1 delivers data to onSuccess, any other code sends
 * message to ToastUtils.toast, and onFailure does the same with the throwable's message.
 */
package com.tellerel.core.callback

import com.tellerel.core.aiwan.bean.HwGameContentBean
import com.tellerel.core.http.bean.Code
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HwGameContentCallback(private val onSuccess: (hwGameContentBean: HwGameContentBean) -> Unit) :
    Callback<Code<HwGameContentBean>> {
    override fun onFailure(call: Call<Code<HwGameContentBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<HwGameContentBean>>,
        response: Response<Code<HwGameContentBean>>
    ) {
        val body = response.body()
        if (body != null) {
            // Only the exact value 1 counts as success; 0, 2 or a negative code all take the else
            // branch.
            if (body.code == 1) {
                onSuccess(body.data)
            } else {
                ToastUtils.toast(body.message)
            }
        }
    }
}
