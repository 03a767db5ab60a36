/*
 * Holds a response code and message, defaulting to 0 and empty.
 */
package com.tellerel.core.http.bean

data class AppraiseAllBean(
    val code: Int = 0,
    val message: String = ""
)
