/*
 * Holds a single content1 string, which is empty when not given.
 */
package com.tellerel.core.http.bean

data class ShareBean(
    val content1: String = ""
)
