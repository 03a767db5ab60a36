/*
 * Wraps a list of SubGameData entries with code, message and status values.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class SubscribeGameBean(
    var code: Int,
    var data: ArrayList<SubGameData>,
    var message: String,
    var status: Int
)
