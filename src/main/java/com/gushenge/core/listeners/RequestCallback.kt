package com.gushenge.core.listeners

/**
 * Results of the core module's requests. Every member has an empty default, so each user overrides only
 * the results it handles.
 */
interface RequestCallback {
    /**
     * JoinAppApi calls success and error. GiftApi and SearchRequest call the on-prefixed members.
     */
    fun success() {}

    fun error(error: String) {}

    fun onSuccess(bean: Any) {}

    fun onError(error: String) {}

    fun onLoadStart() {}

    fun onSortListLoaded(bean: Any) {}

    fun onLoadFailed(beans: Any, page: Int, maxPage: Int, message: String) {}

    fun onLoadMessage(bean: Any, message: String) {}

    /** A page of games; [page] is the page to ask for next and [maxPage] the last one. */
    fun onGamesLoaded(bean: Any, page: Int, maxPage: Int) {}

    /**
     * The message is an empty string when a network failure carries no message.
     */
    fun onGamesError(error: String) {}

    fun onRetry() {}
}
