/*
 * Pairs a title with a mutable ArrayList of ExerciseGame items.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class LyscFuli(
    var game_list: ArrayList<ExerciseGame>,
    var title: String
)
