/*
 * Holds a single game_id string, which is empty when not given.
 */
package com.tellerel.core.http.bean

data class VipPriceBeanItem(
    val game_id: String = ""
)
