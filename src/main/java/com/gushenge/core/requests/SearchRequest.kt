package com.gushenge.core.requests

import com.gushenge.core.listeners.RequestCallback
import com.tellerel.core.callback.GameApi

/**
 * 搜索请求
 */
class SearchRequest {

    /** Searches the trade list for [keyword] (first page, no sort or system filter) and hands the list to onSuccess. */
    fun search(keyword: String, callback: RequestCallback) {
        // Only page 1 is requested, so results beyond the first page are never loaded here.
        GameApi.searchSmallTrade(0, 1, 0, keyword) { callback.onSuccess(list) }
    }
}
