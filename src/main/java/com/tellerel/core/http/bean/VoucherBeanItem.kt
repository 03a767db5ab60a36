/*
 * Holds a single name string, which is empty when not given.
 */
package com.tellerel.core.http.bean

data class VoucherBeanItem(
    val name: String = ""
)
