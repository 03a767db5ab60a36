package com.tellerel.core

import android.app.Application
import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import org.litepal.LitePal

/**
 * 应用入口：保存应用级 Context，供 Toast 与登录存储使用，并初始化 LitePal
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // This is set before LitePal starts and before any activity exists, so Toasts and the
        // login store can use it.
        context = this
        LitePal.initialize(this)
    }

    companion object {
        /** The application context, set when the application starts. */
        @JvmStatic
        lateinit var context: Context
            private set

        private var proxy: HttpProxyCacheServer? = null

        /** The one video cache proxy of the application, made on first use. */
        @JvmStatic
        fun getProxy(context: Context): HttpProxyCacheServer =
            proxy ?: HttpProxyCacheServer(context.applicationContext).also { proxy = it }
    }
}
