/*
 * Holds a single name string, which is empty when not given.
 */
package com.tellerel.core.http.bean

data class UserCenterNav(
    val name: String = ""
)
