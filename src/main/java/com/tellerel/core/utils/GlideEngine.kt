/*
 * Exposes this single object as the EasyPhotos ImageEngine through a static getInstance.
 */
package com.tellerel.core.utils

import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * EasyPhotos 相册使用的图片引擎
 */
object GlideEngine : ImageEngine {
    @JvmStatic
    fun getInstance(): ImageEngine = this
}
