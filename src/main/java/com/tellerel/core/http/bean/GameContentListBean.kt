/*
 * Carries only a preview string, unlike GameContentBean, whose preview is a Preview object.
 */
package com.tellerel.core.http.bean

data class GameContentListBean(
    val preview: String
)
