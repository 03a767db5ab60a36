package com.gushenge.core.requests

import com.gushenge.core.listeners.RequestCallback
import com.tellerel.core.api.ApiHelper
import com.tellerel.core.api.UrlPaths
import com.tellerel.core.callback.GameApi
import com.tellerel.core.http.bean.GameRightBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 礼包请求
 */
object GiftApi {

    /** Receives the gift [id]: code 1 hands the code (the message) to onSuccess, any other code its message to onError. */
    fun getGiftCode(id: String, callback: RequestCallback) {
        GameApi.receiveGameGift(id) {
            // Here code is numeric. On success, the message carries the received gift code itself.
            if (code == 1) callback.onSuccess(message) else callback.onError(message)
        }
    }

    /** The sort list (ArrayList<Sort>) goes to onSortListLoaded. */
    fun loadSorts(callback: RequestCallback) {
        // this is the loaded list itself, passed on untyped.
        GameApi.getGameLeft { callback.onSortListLoaded(this) }
    }

    /**
     * Page [page] of sort [sortId]: its games (ArrayList<Game>) go to onGamesLoaded with the next page and the last one;
     * a failure, another code or no games go to onGamesError with the message.
     */
    fun loadGames(sortId: Int, page: Int, callback: RequestCallback) {
        ApiHelper.createKyzhApi().fetchGameRight(UrlPaths.categoryGamePath, sortId, page).enqueue(object : Callback<GameRightBean> {
            override fun onResponse(call: Call<GameRightBean>, response: Response<GameRightBean>) {
                val body = response.body()
                // An empty list is reported through onGamesError, not as an empty page.
                if (body != null && body.code == 1 && body.game.list.isNotEmpty()) {
                    // The next page to ask for is passed on: loading page 2 reports 3, with max_p
                    // as the last.
                    callback.onGamesLoaded(body.game.list, page + 1, body.game.max_p)
                } else {
                    // Without a body, for example on an HTTP error, the HTTP status message is
                    // used instead.
                    callback.onGamesError(body?.message ?: response.message())
                }
            }

            override fun onFailure(call: Call<GameRightBean>, t: Throwable) {
                callback.onGamesError(t.message.orEmpty())
            }
        })
    }
}
