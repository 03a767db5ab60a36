/*
 * Generic holder pairing an Int code with a data payload of type T, which may also be a nullable
 * type.
 */
package com.tellerel.core.http.bean

data class Codes5<T>(
    val code: Int,
    val data: T
)
