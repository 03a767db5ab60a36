package com.gushenge.core.request

import com.gushenge.core.listeners.RequestCallback
import com.tellerel.core.aiwan.http.AiWanRequest

/**
 * 关联登录：用另一应用账号的手机号和密码登录本应用
 */
object JoinAppApi {

    /** Logs in with [phone] and [password]: code "1" calls success(), any other code error(message). */
    fun join(phone: String, password: String, callback: RequestCallback) {
        AiWanRequest.LoginInfo(phone, password) {
            // Here code is compared as the string "1", unlike GiftApi's numeric code.
            if (code == "1") callback.success() else callback.error(message)
        }
    }
}
