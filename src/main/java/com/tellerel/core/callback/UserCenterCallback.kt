/*
 * Unwraps Code<UserCenterBean>: data goes to onSuccess when code is 1, otherwise message goes to
 * ToastUtils.toast, as does t.message when Retrofit reports a failure.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.UserCenterBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserCenterCallback(private val onSuccess: (userCenterBean: UserCenterBean) -> Unit) :
    Callback<Code<UserCenterBean>> {
    override fun onFailure(call: Call<Code<UserCenterBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<UserCenterBean>>,
        response: Response<Code<UserCenterBean>>
    ) {
        val body = response.body()
        // A null body, which Retrofit gives for non-2xx replies, produces neither a callback nor a
        // toast.
        if (body != null) {
            if (body.code == 1) {
                onSuccess(body.data)
            } else {
                ToastUtils.toast(body.message)
            }
        }
    }
}
