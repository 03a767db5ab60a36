/*
 * Part of the EasyPhotos replacement (see ../../../EasyPhotos.kt): one picked image.
 */
package com.huantansheng.easyphotos.models.album.entity

import android.net.Uri

class Photo(val uri: Uri)
