/*
 * Holds a single title string, which is empty when not given.
 */
package com.tellerel.core.http.bean

data class HuoDongBeanItem(
    val title: String = ""
)
