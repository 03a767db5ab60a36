/*
 * Pairs a mutable Rmhd value with a title string, both reassignable.
 */
package com.tellerel.core.http.bean

data class RmHuodong(
        var rmhd: Rmhd,
        var title: String
)
