/*
 * Data class of nine mutable, non-null Strings, so every value must be given at construction, and
 * equality compares all nine.
 */
package com.tellerel.core.aiwan.bean

data class DaiJinData(var end_time: String,
                      var fangfa: String,
                      var game: String,
                      var gid: String,
                      var id: String,
                      var jian: String,
                      var money: String,
                      var name: String,
                      var start_time: String
)
