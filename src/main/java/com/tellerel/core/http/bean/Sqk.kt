/*
 * Holds five mutable string fields; as a data class, instances with the same values are equal.
 */
package com.tellerel.core.http.bean

data class Sqk(
    var icon: String,
    var msg: String,
    var title: String,
    var type: String,
    var huiyuan_url: String
)
