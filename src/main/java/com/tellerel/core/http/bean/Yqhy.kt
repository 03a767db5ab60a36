/*
 * Holds four non-null Strings; data class gives equals, hashCode and copy.
 */
package com.tellerel.core.http.bean

data class Yqhy(var icon: String, var msg: String, var title: String, var type: String)
