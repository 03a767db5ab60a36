/*
 * Immutable data holder pairing an Int code and message with a phone string.
 */
package com.tellerel.core.http.bean

data class Code7(
    val code: Int,
    val message: String,
    val phone: String
)
