/*
 * Bundles a title with three nested objects, Sqk, Yqhy and Hyzx, as mutable properties.
 */
package com.tellerel.core.http.bean

data class PtFuli(
    var sqk: Sqk,
    var title: String,
    var yqhy: Yqhy,
    var hyzx: Hyzx
)
