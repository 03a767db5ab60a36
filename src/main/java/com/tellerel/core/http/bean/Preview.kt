/*
 * The list reference is read-only, but the ArrayList of GameContentListBean items remains mutable.
 */
package com.tellerel.core.http.bean

data class Preview(
    val list: ArrayList<GameContentListBean>
)
