/*
 * Mutable game entry whose seven fields are all required, since none has a default.
 */
package com.tellerel.core.http.bean

data class ExerciseGame(
    var icon: String,
    var id: String,
    var gid: String,
    var jin: Int,
    var msg: String,
    var name: String,
    var status: Int
)
