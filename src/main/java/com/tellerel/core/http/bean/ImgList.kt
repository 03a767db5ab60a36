/*
 * Wraps a single read-only image URL string in a data class.
 */
package com.tellerel.core.http.bean

data class ImgList(
    val imageurl: String
)
