package com.tellerel.core.http.bean

/**
 * The property is named data with backticks, so the Kotlin field name matches the payload key
 * exactly.
 */
data class Result(
    val `data`: Boolean
)
