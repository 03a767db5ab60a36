/*
 * Holds relative paths that AiWanRequest passes as the @Url argument of AiWanApi methods.
 */
package com.tellerel.core.aiwan.http

object AiWanHttpUrl {
    val homeDetailAiWan = "app/goods"
    val gameDetailAiWan = "app/goods_content"
    val loginDetailAiWan = "app/user_login"
    val shiMingDetailAiWan = "app/idcard"
    val dealSuccess = "yyapp/sale"
    val fineGoods = "yyapp/jing"
    val checkOpen = "?ct=changer&ac=migu"
    val cancel = "app/cancel"
}
