/*
 * Holds icon, msg, title and type strings, all mutable and non-null.
 */
package com.tellerel.core.http.bean

data class Xhhs(var icon: String, var msg: String, var title: String, var type: String)
