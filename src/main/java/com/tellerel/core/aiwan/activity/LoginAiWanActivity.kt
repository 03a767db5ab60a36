/*
 * Sends the typed account and password through AiWanRequest.LoginInfo when the login button is
 * tapped; the result block runs with the response as receiver, so code, uname, id and message are
 * read from it. A success writes the login store and closes the screen, while any other code only
 * shows the message, leaving the screen open to retry.
 */
package com.tellerel.core.aiwan.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.aiwan.http.AiWanRequest
import com.tellerel.core.binding.ActivityLoginAiwanBinding
import com.tellerel.core.utils.ToastUtils

/**
 * 账号登录：成功后把 uname、userId 存入 users_info 并关闭页面
 */
class LoginAiWanActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginAiwanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginAiwanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btLogins.setOnClickListener {
            AiWanRequest.LoginInfo(binding.etAccounts.text.toString(), binding.etPasswords.text.toString()) {
                // code "1" is a successful login; any other code carries the reason in message
                if (code == "1") {
                    AppDataLoader.load().edit().putString("uname", uname).putString("userId", id).apply()
                    finish()
                } else {
                    ToastUtils.toast(message)
                }
            }
        }
    }
}
