/*
 * Mutable holder of five string fields, compared by value as a data class.
 */
package com.tellerel.core.aiwan.bean

data class GameHw(
    var biaoqian: String,
    var icon: String,
    var id: String,
    var name: String,
    var type: String
)
