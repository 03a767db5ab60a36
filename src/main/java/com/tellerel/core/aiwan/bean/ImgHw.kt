/*
 * Mutable holder of one string, imageurl, that can be reassigned after construction.
 */
package com.tellerel.core.aiwan.bean

data class ImgHw(
    var imageurl: String
)
