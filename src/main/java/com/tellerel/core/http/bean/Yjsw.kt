/*
 * Same icon, msg, title and type shape as Xinshou; separate class.
 */
package com.tellerel.core.http.bean

data class Yjsw(var icon: String, var msg: String, var title: String, var type: String)
