/*
 * Part of the EasyPhotos replacement (see ../EasyPhotos.kt): the album's image loader type. The system
 * picker draws its own thumbnails, so the replacement calls no member of it.
 */
package com.huantansheng.easyphotos.engine

interface ImageEngine
