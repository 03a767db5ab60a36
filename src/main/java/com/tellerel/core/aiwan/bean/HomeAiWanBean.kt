/*
 * Wraps one Result, which in turn holds the list of DataHome entries.
 */
package com.tellerel.core.aiwan.bean

data class HomeAiWanBean(
    val result: Result
)
