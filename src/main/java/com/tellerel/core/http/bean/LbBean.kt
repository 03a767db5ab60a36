/*
 * Record of three strings whose val fields cannot be reassigned.
 */
package com.tellerel.core.http.bean

data class LbBean(
    val cardname: String,
    val content: String,
    val id: String,
)
