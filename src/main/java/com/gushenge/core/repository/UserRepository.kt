package com.gushenge.core.repository

import com.tellerel.core.callback.GameApi
import com.tellerel.core.http.bean.UserCenterBean

/**
 * 用户数据
 */
object UserRepository {

    /** Loads the user centre of the logged-in user and runs [block] on it. */
    fun getUserCenter(block: UserCenterBean.() -> Unit) = GameApi.getUserCenter(block)
}
