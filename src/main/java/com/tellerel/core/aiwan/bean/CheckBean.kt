/*
 * Immutable wrapper that holds exactly one ResultContent, exposed through the result property.
 */
package com.tellerel.core.aiwan.bean

data class CheckBean(
    val result: ResultContent
)
