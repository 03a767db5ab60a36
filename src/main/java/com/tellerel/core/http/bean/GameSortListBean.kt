/*
 * Immutable record of five non-null Strings, with id and point kept as text.
 */
package com.tellerel.core.http.bean

data class GameSortListBean(
    val icon: String,
    val id: String,
    val name: String,
    val point: String,
    val biaoqian: String,
)
