/*
 * Holds a list of UserCenterNav entries and one UserCenterUser, both non-null by default.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class UserCenterBean(
    val nav: ArrayList<UserCenterNav> = ArrayList(),
    val user: UserCenterUser = UserCenterUser()
)
