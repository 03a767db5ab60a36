/*
 * Wraps one list of BlackPeachBean entries as its only property.
 */
package com.tellerel.core.http.bean

data class BlackPeach(
    val list: ArrayList<BlackPeachBean>
)
