/*
 * Wraps one read-only Result value; data class equality compares only that value.
 */
package com.tellerel.core.http.bean

data class ShowOrHidden(
    val result: Result
)
