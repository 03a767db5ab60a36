package com.gushenge.core.beans

/**
 * 首页模块标签：name 为标签名，status 决定是否显示，type 选择页面。
 * fastjson 通过它唯一的无参构造创建（Kotlin 类若有多个构造，fastjson 需要 kotlin-reflect）
 */
class IndexTop {
    /**
     * Each property has a default, so a field missing from the JSON keeps this value.
     */
    var name: String = ""
    var status: Boolean = false
    var type: Int = 0
}
