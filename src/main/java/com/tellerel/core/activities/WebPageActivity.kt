package com.tellerel.core.activities

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * 网页页面：在 WebView 中打开传入的 url，标题为传入的标题
 */
abstract class WebPageActivity(private val urlKey: String, private val titleKey: String) : AppCompatActivity() {

    /**
     * Subclasses name the extras: BrowserActivity uses IntentKeys, and XieYiAiWanActivity uses
     * "url" and "titlename".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the title extra, the title is null.
        title = intent.getStringExtra(titleKey)
        val webView = WebView(this)
        // Links open inside this page rather than in another app
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(urlKey).orEmpty())
    }
}
