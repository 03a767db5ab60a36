/*
 * Read-only wrapper around a single string property named data, compared by value.
 */
package com.tellerel.core.aiwan.bean

data class ResultContent(
    val data: String
)
