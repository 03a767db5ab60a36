/*
 * Groups seven mutable fields; pet_name is typed Any, so any value fits.
 */
package com.tellerel.core.http.bean

data class Renwu(
    var chengjiu: Chengjiu,
    var face: String,
    var jifen_mall: JifenMall,
    var jinri: Jinri,
    var pet_name: Any,
    var qiandao: String,
    var xinshou: Xinshou
)
