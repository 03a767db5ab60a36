/*
 * Pairs a text msg with an integer status code.
 */
package com.tellerel.core.aiwan.bean

data class ResultZhu(
        val msg: String,
        val status: Int
)
