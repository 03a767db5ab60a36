/*
 * Holds three mutable strings, img, msg and type, with value equality.
 */
package com.tellerel.core.http.bean

data class Rmhd(
        var img: String,
        var msg: String,
        var type: String
)
