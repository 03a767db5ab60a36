/*
 * Retrofit callback that unwraps Code<ExerciseNewBean>. On code 1 the listener gets data, not the
 * envelope; on any other code the envelope's message is toasted.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.ExerciseNewBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExerciseNewCallback (private val listener: (data: ExerciseNewBean) -> Unit) :
    Callback<Code<ExerciseNewBean>> {
    override fun onFailure(call: Call<Code<ExerciseNewBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(call: Call<Code<ExerciseNewBean>>, response: Response<Code<ExerciseNewBean>>) {
        // body() returns null for unsuccessful HTTP replies, and then neither the listener nor a
        // toast runs.
        val body = response.body()
        body?.apply {
            if (code == 1) {
                listener(this.data)
            } else {
                ToastUtils.toast(message)
            }
        }
    }
}
