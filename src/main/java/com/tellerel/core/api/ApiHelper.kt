/*
 * Gathers the network helpers: request signing, AES text encoding and decoding, device identifiers
 * and Retrofit service builders. signParams joins its arguments with the shared deviceId and
 * DeviceInfo.current() and hashes the result with md5, so calling refreshDeviceId changes every
 * later signature. encryptAes and decryptAes are inverses, including the swap between '+' and '_'
 * in the Base64 text. All service builders use one OkHttpClient and post callbacks to the main
 * looper.
 */
package com.tellerel.core.api

import android.content.Context
import android.provider.Settings
import android.util.Base64
import com.tellerel.core.aiwan.http.AiWanApi
import com.tellerel.core.api.data.device.DeviceInfo
import com.gushenge.atools.util.UuidUtils
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * API 辅助函数 — 加密、签名、Retrofit 创建
 * MD5 签名、AES 加密/解密、device_id 管理
 */
object ApiHelper {

    /**
     * Empty until refreshDeviceId runs; signParams reads it, so signatures made before a refresh
     * carry no device part.
     */
    var deviceId = ""

    /** 刷新并返回 deviceId */
    fun refreshDeviceId(): String {
        deviceId = UuidUtils.randomUuid().toString()
        return deviceId
    }

    /** MD5 签名 */
    fun md5(string: String): String {
        try {
            val instance = MessageDigest.getInstance("MD5")
            val digest = instance.digest(string.toByteArray())
            val sb = StringBuffer()
            digest.forEach {
                // Masking with 0xff turns a negative byte such as -1 into 255 ("ff"), and the next
                // line pads values below 16, e.g. 10 becomes "0a", so a successful digest is 32
                // hex characters.
                val hex = Integer.toHexString(0xff and it.toInt())
                if (hex.length < 2) sb.append("0$hex") else sb.append(hex)
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Reached only when MD5 is unavailable, so callers get an empty string instead of an
        // exception.
        return ""
    }

    /** AES 加密 */
    fun encryptAes(sSrc: String): String {
        val key = SecretKeySpec("YOUR_AES_KEY_16B".toByteArray(charset("utf-8")), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // NO_WRAP keeps the Base64 on one line, and every '+' becomes '_'; decryptAes reverses
        // that swap before decoding.
        return Base64.encodeToString(cipher.doFinal(sSrc.toByteArray(charset("utf-8"))), Base64.NO_WRAP).replace("+", "_", false)
    }

    /** AES 解密 */
    fun decryptAes(sSrc: String): String {
        // Text not produced by encryptAes with the same key can make decode or doFinal throw.
        val bytes = Base64.decode(sSrc.replace("_", "+", false), Base64.NO_WRAP)
        val key = SecretKeySpec("YOUR_AES_KEY_16B".toByteArray(charset("utf-8")), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key)
        return String(cipher.doFinal(bytes), charset("utf-8"))
    }

    /** 读取 android_id，为空时生成随机 UUID */
    fun getOaid(context: Context): String {
        val androidId = Settings.System.getString(context.contentResolver, "android_id")
        // A null or empty android_id yields a new random UUID on each call, so the fallback value
        // is not stable.
        return if (androidId.isNullOrEmpty()) UUID.randomUUID().toString() else androidId
    }

    fun signParams(vararg params: String): String {
        var joined = ""
        // Arguments are concatenated without separators, so ("ab","c") and ("a","bc") sign alike;
        // e.g. ("a","b") with deviceId "d" hashes "abd" followed by the string form of
        // DeviceInfo.current().
        for (str in params) joined += str
        joined += deviceId
        return md5(joined + DeviceInfo.current())
    }

    /**
     * Every Retrofit instance built below shares this client and its 60-second connect, read and
     * write timeouts.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /** Retrofit delivers responses on the main thread, as on Android. */
    private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

    /** 创建 ApiService 实例 — baseUrl 为 ApiUrls.host */
    fun createKyzhApi(): ApiService =
        Retrofit.Builder()
            .baseUrl(ApiUrls.host)
            .client(httpClient)
            .callbackExecutor(mainThread)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)

    /** 创建 ApiService 实例 — baseUrl 为 ApiUrls.apiUrl */
    fun createKyzhApiBackup(): ApiService =
        Retrofit.Builder()
            .baseUrl(ApiUrls.apiUrl)
            .client(httpClient)
            .callbackExecutor(mainThread)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)

    /** 创建 AiWanApi 实例 — baseUrl 为 ApiUrls.mobileHost */
    fun createAiWanApi(): AiWanApi =
        Retrofit.Builder()
            .baseUrl(ApiUrls.mobileHost)
            .client(httpClient)
            .callbackExecutor(mainThread)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AiWanApi::class.java)

    /** 分享接口：与 createKyzhApi 相同的 ApiService */
    fun createShareApi(): ApiService = createKyzhApi()
}
