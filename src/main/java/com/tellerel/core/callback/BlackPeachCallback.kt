package com.tellerel.core.callback

import com.tellerel.core.http.bean.BlackPeach
import com.tellerel.core.http.bean.Code
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes the payload through without checking the wrapper code, so callers may get data from an
 * error response.
 */
class BlackPeachCallback(private val callback: (data: BlackPeach) -> Unit):Callback<Code<BlackPeach>>{
    override fun onFailure(call: Call<Code<BlackPeach>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Code<BlackPeach>>, response: Response<Code<BlackPeach>>
    ) {
        // A null body ends the call with no callback and no toast.
        response.body()?.let {
          callback(it.data)
        }
    }
}
