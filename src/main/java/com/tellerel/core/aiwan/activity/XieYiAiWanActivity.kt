package com.tellerel.core.aiwan.activity

import com.tellerel.core.activities.WebPageActivity

/**
 * 协议页面：extras "url" 与 "titlename"
 */
class XieYiAiWanActivity : WebPageActivity("url", "titlename")
