/*
 * Forwards a non-null TestBean body to onSuccess without checking any code.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.TestBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TestBeanCallback(private val onSuccess: (TestBean) -> Unit) : Callback<TestBean> {
    /**
     * A failed call produces neither a toast nor a callback.
     */
    override fun onFailure(call: Call<TestBean>, t: Throwable) {
    }

    override fun onResponse(call: Call<TestBean>, response: Response<TestBean>) {
        response.body()?.let {
            onSuccess(it)
        }
    }
}
