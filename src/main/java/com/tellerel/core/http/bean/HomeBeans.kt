/*
 * Holds the sections of a home screen as one list item, with every list and section defaulting to
 * an empty value. It implements MultiItemEntity so a multi-type adapter can pick each item's
 * layout from its style.
 */
package com.tellerel.core.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Style is the only parameter without a default, so every instance must be built with one; style
 * 3, for example, gives item type 3.
 */
data class HomeBeans(
	val fenlei: ArrayList<Fenlei> = ArrayList(),

	val game: ArrayList<Games> = ArrayList(),

	val slide: ArrayList<Slide> = ArrayList(),

	val tuijian: GameX = GameX(),

	var gamex: ArrayList<GameX> = ArrayList(),
	var fuli: ArrayList<Fuli> = ArrayList(),
	var class1: ClassOne = ClassOne(),
	var class2: ClassOne = ClassOne(),
	var top: Top = Top(),
	var kaifu: KaiFuBean = KaiFuBean(),
	var zhongbang_list: ZhongBang = ZhongBang(),
	var genuine_list: ZhongBang = ZhongBang(),
	var xiaobian_list: ZhongBang = ZhongBang(),
	var renqi_list: ZhongBang = ZhongBang(),
	var hot_list: ZhongBang = ZhongBang(),
	var banner_top: BannerTop = BannerTop(),
	var banner_bottom: BannerTop = BannerTop(),
	var banner_lowest: BannerTop = BannerTop(),
	var huazhi_list: HuaZhi = HuaZhi(),
	var exchange_list: Exchange = Exchange(),

	val style: Int,
	var gameTop: String = "",
	var gameBottom: String = ""
) : MultiItemEntity {
	// The list item type is the layout style sent by the server
	override val itemType: Int
		get() = style
}
