/*
 * Carries seven String properties, all non-null and mutable, compared by value.
 */
package com.tellerel.core.http.bean

data class Jifenka(
    var id: String,
    var money: String,
    var name: String,
    var status: String,
    var text1: String,
    var text2: String,
    var type: String
)
