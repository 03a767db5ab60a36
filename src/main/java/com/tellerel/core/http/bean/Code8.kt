/*
 * Same shape as Code7 plus a required sms_code string; all four values are immutable.
 */
package com.tellerel.core.http.bean

data class Code8(
    val code: Int,
    val message: String,
    val phone: String,
    val sms_code: String
)
