package com.gushenge.core.requests

import com.gushenge.core.listeners.RequestCallback
import com.tellerel.core.callback.GameApi

/**
 * 礼包请求
 */
object GiftApi {

    /** Receives the gift [id]: code 1 hands the code (the message) to onSuccess, any other code its message to onError. */
    fun getGiftCode(id: String, callback: RequestCallback) {
        GameApi.receiveGameGift(id) {
            if (code == 1) callback.onSuccess(message) else callback.onError(message)
        }
    }
}
