/*
 * Holds a response with a code, a message, item and grade lists, and integers p and max_p.
 */
package com.tellerel.core.http.bean

data class AppraiseBean(
    val code: Int,
    val data: ArrayList<AppraiseBeanItem>,
    val grade: String,
    val grade_list: ArrayList<Grade>,
    val max_p: Int,
    val message: String,
    val p: Int
)
