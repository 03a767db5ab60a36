/*
 * Holds face and user_name strings, both empty by default.
 */
package com.tellerel.core.http.bean

data class UserCenterUser(
    val face: String = "",
    val user_name: String = ""
)
