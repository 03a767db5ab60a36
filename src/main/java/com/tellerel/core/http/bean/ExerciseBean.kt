/*
 * Holds a single content string, which is empty when not given.
 */
package com.tellerel.core.http.bean

data class ExerciseBean(
    val content: String = ""
)
