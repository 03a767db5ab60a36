/*
 * Carries four non-null String properties; equality and copy() come from the data class.
 */
package com.tellerel.core.http.bean

data class JifenMall(
    var icon: String,
    var msg: String,
    var title: String,
    var type: String
)
