/*
 * Wraps a mutable list of DaiJinData entries together with an Int code and a String message.
 */
package com.tellerel.core.aiwan.bean

data class DaiJinQuanBean(
        var code: Int,
        var data: ArrayList<DaiJinData>,
        var message: String
)
