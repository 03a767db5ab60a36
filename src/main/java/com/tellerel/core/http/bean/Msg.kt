/*
 * Mutable data class pairing a content string with a title, compared by value.
 */
package com.tellerel.core.http.bean

data class Msg(
    var content1: String,
    var title: String
)
