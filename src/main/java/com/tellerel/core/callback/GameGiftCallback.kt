/*
 * Forwards data from a Codes5<GameGiftData> envelope to onSuccess only when code is 1; unlike the
 * Code-based callbacks here, a different code shows nothing.
 */
package com.tellerel.core.callback

import com.tellerel.core.http.bean.Codes5
import com.tellerel.core.http.bean.GameGiftData
import com.tellerel.core.utils.ToastUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameGiftCallback(private val onSuccess: (gameGiftData: GameGiftData) -> Unit) :
    Callback<Codes5<GameGiftData>> {
    override fun onFailure(call: Call<Codes5<GameGiftData>>, t: Throwable) {
        ToastUtils.toast(t.message)
    }

    override fun onResponse(
        call: Call<Codes5<GameGiftData>>,
        response: Response<Codes5<GameGiftData>>
    ) {
        val body = response.body()
        // The null check comes first, so body.code is never read on a null body.
        if (body != null && body.code == 1) {
            onSuccess(body.data)
        }
    }
}
