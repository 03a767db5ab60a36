/*
 * Passes any non-null AccountListBean body straight to onSuccess without checking a status code; a
 * failed call hands t.message to ToastUtils.toast instead.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.AccountListBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountListCallback(private val onSuccess: (bean: AccountListBean) -> Unit) :
    Callback<AccountListBean> {
    override fun onFailure(call: Call<AccountListBean>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<AccountListBean>, response: Response<AccountListBean>) {
        // Retrofit leaves body() null for non-2xx replies, so those end here silently.
        val body = response.body()
        body?.let {
            onSuccess.invoke(it)
        }
    }
}
