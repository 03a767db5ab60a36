/*
 * Holds a single integer code, which is 0 when not given.
 */
package com.tellerel.core.http.bean

data class GameAccountBean(
    val code: Int = 0
)
