/*
 * Data holder grouping a title with three nested bean objects.
 */
package com.tellerel.core.http.bean

data class JxFuli(
    var dzp: Dzp,
    var title: String,
    var xhhs: Xhhs,
    var yjsw: Yjsw
)
