/*
 * Holds one read-only Boolean, data; data class gives value-based equality.
 */
package com.tellerel.core.http.bean

data class Result(
    val data: Boolean
)
