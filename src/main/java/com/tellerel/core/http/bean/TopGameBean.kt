/*
 * Wraps a GameTopData list with a code and a message, and has no status field.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class TopGameBean(
    var code: Int,
    var data: ArrayList<GameTopData>,
    var message: String
)
