/*
 * Four mutable String fields with no defaults; Kotlin allows the trailing comma after type.
 */
package com.tellerel.core.http.bean

data class Dzp(
    var icon: String,
    var msg: String,
    var title: String,
    var type: String,
)
