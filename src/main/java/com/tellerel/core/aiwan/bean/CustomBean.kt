/*
 * Mutable image holder with a nullable URL and description, plus an Int resource that defaults to
 * zero.
 */
package com.tellerel.core.aiwan.bean

class CustomBean {
    var imgUrl: String? = null
    var imageRes = 0
    var imageDescription: String? = null
}
