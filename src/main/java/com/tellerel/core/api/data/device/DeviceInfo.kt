/*
 * Captures the device's brand, model, OS release and SDK level; current() reads them from Build,
 * turning any null string into an empty one.
 */
package com.tellerel.core.api.data.device

import android.os.Build

/**
 * 设备信息，参与请求签名
 */
data class DeviceInfo(
    val brand: String,
    val model: String,
    val release: String,
    val sdk: Int
) {
    companion object {
        /** The facts of this device, from android.os.Build. */
        @JvmStatic
        fun current() = DeviceInfo(Build.BRAND.orEmpty(), Build.MODEL.orEmpty(), Build.VERSION.RELEASE.orEmpty(), Build.VERSION.SDK_INT)
    }
}
