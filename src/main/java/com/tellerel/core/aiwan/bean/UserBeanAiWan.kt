/*
 * Immutable data holder for one user record made of eight non-null strings.
 */
package com.tellerel.core.aiwan.bean

data class UserBeanAiWan(
    val account: String,
    val code: String,
    val id: String,
    val message: String,
    val pwd: String,
    val time: String,
    val uname: String,
    val user_Icon: String
)
