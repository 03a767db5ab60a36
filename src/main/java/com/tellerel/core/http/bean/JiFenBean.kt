/*
 * Holds a mutable untyped list, so elements must be cast before their fields can be read.
 */
package com.tellerel.core.http.bean

data class JiFenBean(
    var list: List<Any>
)
