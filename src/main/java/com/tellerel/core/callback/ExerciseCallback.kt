/*
 * Unwraps a Code envelope around ExerciseBean: data reaches onSuccess only when code is 1, and
 * otherwise the envelope's message is handed to ToastUtils.toast.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.ExerciseBean
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExerciseCallback(private val onSuccess: (exerciseBean: ExerciseBean) -> Unit) :
    Callback<Code<ExerciseBean>> {
    override fun onFailure(call: Call<Code<ExerciseBean>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<ExerciseBean>>,
        response: Response<Code<ExerciseBean>>
    ) {
        val body = response.body()
        // A null body, which Retrofit gives for non-2xx replies, ends here with no toast and no
        // callback.
        if (body != null) {
            if (body.code == 1) {
                onSuccess(body.data)
            } else {
                ToastUtils.toast(body.message)
            }
        }
    }
}
