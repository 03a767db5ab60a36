package com.tellerel.core.activities

import com.gushenge.core.data.IntentKeys

/**
 * 浏览器页面：extras IntentKeys.url 与 IntentKeys.title
 */
class BrowserActivity : WebPageActivity(IntentKeys.url, IntentKeys.title)
