/*
 * Part of the EasyPhotos replacement (see ../EasyPhotos.kt): receives the picked photos.
 */
package com.huantansheng.easyphotos.callback

import com.huantansheng.easyphotos.models.album.entity.Photo

abstract class SelectCallback {
    /** The picked photos, in the picker's order; [isOriginal] is always false (no original-size choice). */
    abstract fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean)

    /** The picker was left without a choice. */
    open fun onCancel() {}
}
