/*
 * Data class wrapping a single non-null ResultGame value under the name result.
 */
package com.tellerel.core.aiwan.bean

data class GameAiWanBean(
    val result: ResultGame
)
