/*
 * Pairs an integer code with a nested Msg object, both mutable.
 */
package com.tellerel.core.http.bean

data class ZhuanYouBean(var code: Int, var msg: Msg)
