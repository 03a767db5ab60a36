/*
 * Retrofit callback that hands a parsed AccountListBean to the listener without checking any
 * status code, and toasts the exception message when the call fails.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.AccountListBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountListCallback2(private val listener: (data: AccountListBean) -> Unit) :
    Callback<AccountListBean> {
    override fun onFailure(call: Call<AccountListBean>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<AccountListBean>, response: Response<AccountListBean>) {
        // body() is null for non-2xx replies, so those are dropped with no listener call and no
        // toast.
        val body = response.body()
        body?.apply {
            listener(this)
        }
    }
}
