/*
 * Mutable holder of four strings plus ArrayList fields of Icon and Jifenka entries.
 */
package com.tellerel.core.http.bean

data class SaveMoneyBean(
    var vip_img: String,
    var face: String,
    var pet_name: String,
    var msg: String,
    var icon_list: ArrayList<Icon>,
    var jifenka: ArrayList<Jifenka>
)
