package com.gushenge.core.beans

/**
 * 首页模块标签：name 为标签名，status 决定是否显示，type 选择页面
 */
data class IndexTop(
    var name: String = "",
    var status: Boolean = false,
    var type: Int = 0
)
