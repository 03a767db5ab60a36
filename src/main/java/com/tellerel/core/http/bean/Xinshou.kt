/*
 * Same four String fields as Xhhs, but a distinct, non-interchangeable type.
 */
package com.tellerel.core.http.bean

data class Xinshou(var icon: String, var msg: String, var title: String, var type: String)
