/*
 * Data class of four strings; its id is a String, unlike the Int id in HomeContentBeanItem.
 */
package com.tellerel.core.http.bean

data class JiFenGame(
    var icon: String,
    var id: String,
    var lb: String,
    var name: String
)
