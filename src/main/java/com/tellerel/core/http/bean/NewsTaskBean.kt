/*
 * Groups two background image strings with a mutable list of NewsTaskData entries.
 */
package com.tellerel.core.http.bean

data class NewsTaskBean(
    var bg_img01: String,
    var bg_img02: String,
    var data_list: ArrayList<NewsTaskData>
)
