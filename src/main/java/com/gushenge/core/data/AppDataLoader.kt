package com.gushenge.core.data

import android.content.Context
import android.content.SharedPreferences
import com.tellerel.core.MyApplication

/**
 * 登录存储：users_info 中的 uname、userId、shiming，以及当前游戏 gid
 */
object AppDataLoader {

    /** Reads the login store, the "users_info" preferences. */
    fun load(): SharedPreferences =
        MyApplication.context.getSharedPreferences("users_info", Context.MODE_PRIVATE)

    /** The stored userId, "" when logged out. */
    val uid: String get() = load().getString("userId", null).orEmpty()

    /** The stored token, "" when none is stored. */
    val token: String get() = load().getString("token", null).orEmpty()

    /** The game that the open game screen shows; its host sets it. */
    var gid: String = ""

    /** Whether the user agreed to the pact; kept apart from users_info, which deletion clears. */
    var pactAgreed: Boolean
        get() = settings().getBoolean("pact_agreed", false)
        set(value) = settings().edit().putBoolean("pact_agreed", value).apply()

    /**
     * Both writes use apply: the write reaches disk later, but reads through load() see it at
     * once.
     */
    fun savePhone(phone: String) = load().edit().putString("phone", phone).apply()

    fun savePassword(password: String) = load().edit().putString("password", password).apply()

    /**
     * This is a separate file from users_info, so clearing the login store keeps pact_agreed.
     */
    private fun settings() = MyApplication.context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
}
