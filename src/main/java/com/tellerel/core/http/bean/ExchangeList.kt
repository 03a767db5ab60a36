/*
 * Immutable holder for one exchange entry, with every field a string.
 */
package com.tellerel.core.http.bean

/**
 * Each parameter defaults to an empty string, so any field may be omitted.
 */
data class ExchangeList(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val point: String = "",
    val title: String = "",
    val type: String = "",
    val region: String = "",
    val new_price: String = "",
    val old_price: String = ""
)
