/*
 * Every field has a default, so Exchange() builds an instance with empty strings and an empty
 * mutable ExchangeList list.
 */
package com.tellerel.core.http.bean

data class Exchange(
    val title: String = "",
    val msg: String = "",
    val list: ArrayList<ExchangeList> = ArrayList()
)
