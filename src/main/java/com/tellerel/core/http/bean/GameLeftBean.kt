package com.tellerel.core.http.bean

import com.gushenge.core.beans.Sort

/**
 * The sort page's left list, one entry per sort.
 */
class GameLeftBean : ArrayList<Sort>()
