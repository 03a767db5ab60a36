/*
 * Replacement for EasyPhotos (com.huantansheng.easyphotos), which the registry does not serve: a small
 * working copy of the members this app calls. The album builder hands over to the system image picker
 * (see Builder/AlbumBuilder.kt) instead of drawing its own album.
 */
package com.huantansheng.easyphotos

import androidx.fragment.app.Fragment
import com.huantansheng.easyphotos.Builder.AlbumBuilder
import com.huantansheng.easyphotos.engine.ImageEngine

object EasyPhotos {
    /** An album for [fragment]; the system picker offers no camera, so [isShowCamera] has no effect. */
    @JvmStatic
    fun createAlbum(fragment: Fragment, isShowCamera: Boolean, imageEngine: ImageEngine) = AlbumBuilder(fragment)
}
