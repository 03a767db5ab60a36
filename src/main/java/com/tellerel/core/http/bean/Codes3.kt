/*
 * Holds a code and a message, defaulting to 0 and empty.
 */
package com.tellerel.core.http.bean

data class Codes3(
    val code: Int = 0,
    val message: String = ""
)
