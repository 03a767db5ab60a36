/*
 * Holds six mutable non-null String fields, with data-class equality and copy.
 */
package com.tellerel.core.http.bean

data class TopSmall(
        var create_time: String,
        var gid: String,
        var id: String,
        var images: String,
        var money: String,
        var name: String
)
