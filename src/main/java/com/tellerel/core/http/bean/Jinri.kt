/*
 * Has the same four String properties as JifenMall, yet is a separate, non-interchangeable type.
 */
package com.tellerel.core.http.bean

data class Jinri(
    var icon: String,
    var msg: String,
    var title: String,
    var type: String
)
