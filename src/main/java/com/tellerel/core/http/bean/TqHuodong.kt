/*
 * Pairs a title with a mutable ArrayList of TeQuan entries.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class TqHuodong(var lb_list: ArrayList<TeQuan>, var title: String)
