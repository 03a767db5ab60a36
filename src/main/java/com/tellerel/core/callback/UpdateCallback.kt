/*
 * Unwraps a Code<UpdateBean> envelope, forwarding the possibly null data to onSuccess when the
 * code is 1; showError decides whether other codes are toasted or dropped silently.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.UpdateBean
import com.tellerel.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateCallback(
    private val showError: Boolean,
    private val onSuccess: (UpdateBean?) -> Unit
) : Callback<Code<UpdateBean>> {
    /**
     * Transport failures toast even when showError is false.
     */
    override fun onFailure(call: Call<Code<UpdateBean>>, t: Throwable) {
        t.message.showToast()
    }

    override fun onResponse(call: Call<Code<UpdateBean>>, response: Response<Code<UpdateBean>>) {
        response.body()?.let {
            // Example: code 2 with showError true toasts the server message; with showError false
            // nothing happens.
            if (showError) {
                if (it.code == 1) {
                    onSuccess(it.data)
                } else {
                    it.message.showToast()
                }
            } else {
                if (it.code == 1) {
                    onSuccess(it.data)
                }
            }
        }
    }
}
