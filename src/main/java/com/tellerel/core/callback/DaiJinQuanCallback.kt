/*
 * Checks the bean's own code before calling onSuccess: code 1 means success, and any other value
 * sends the bean's message to ToastUtils.toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.aiwan.bean.DaiJinQuanBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DaiJinQuanCallback(private val onSuccess: (bean: DaiJinQuanBean) -> Unit) :
    Callback<DaiJinQuanBean> {
    override fun onFailure(call: Call<DaiJinQuanBean>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<DaiJinQuanBean>, response: Response<DaiJinQuanBean>) {
        // apply makes this the bean; a null body, as from a non-2xx reply, skips both branches.
        response.body()?.apply {
            if (this.code == 1) {
                onSuccess(this)
            } else {
                ToastUtils.toast(this.message)
            }
        }

    }
}
