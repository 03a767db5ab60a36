/*
 * Holds three mutable, non-null Strings: two image fields and a type.
 */
package com.tellerel.core.http.bean

data class Shiming(
    var bg_img: String,
    var sm_img: String,
    var type: String
)
