/*
 * Shows a feedback web page inside the fragment and routes page events back into the app.
 * onViewCreated calls setupWebView once. setupWebView configures the WebView, starts the page
 * load, and attaches a chrome client and a view client. The chrome client stops the refresh
 * indicator and turns JavaScript alerts into toasts or an activity launch. The view client reloads
 * http(s) links with a Referer header. findCachedView memoizes view lookups by id in viewCache,
 * and onDestroyView empties that map so views from a destroyed layout are not handed out.
 */
package com.tellerel.core.aiwan.fragment.home

import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gushenge.core.config.RefererProvider
import com.tellerel.core.R
import com.tellerel.core.activities.ZJLSActivity
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.utils.ActivityUtils
import com.tellerel.core.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_fankui_aiwan.*

class FeedbackFragment : BaseFragment() {
    private var viewCache: HashMap<Int, View?>? = null
    private fun setupWebView() {
        webviewe.settings.apply {
            allowFileAccess = false
            setSupportZoom(true)
            builtInZoomControls = true
            // Every load goes to the network and skips the HTTP cache, so the feedback page is
            // always fetched fresh.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            mediaPlaybackRequiresUserGesture = false
            javaScriptEnabled = true
        }
        webviewe.loadUrl("https://www.portal.example/?ct=app&ac=feedback")
        webviewe.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }
        }
        webviewe.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Intermediate progress values leave the indicator spinning; only a finished load
                // (exactly 100) clears it.
                if (newProgress == 100) root.isRefreshing = false
            }

            override fun onJsAlert(
                view: WebView?, url: String?, message: String?, result: JsResult?
            ): Boolean {
                // The message is compared as an exact string. A match cancels the JS dialog and
                // opens ZJLSActivity instead of showing any text.
                when (message) {
                    "中奖记录" -> {
                        result?.cancel()
                        ActivityUtils.startActivity(requireActivity(), ZJLSActivity::class.java, arrayOf())
                        return true
                    }
                }
                // Any other non-null message becomes a toast. A null message shows nothing, but
                // the dialog is still cancelled.
                message?.let { ToastUtils.toast(it) }
                result?.cancel()
                // Returning true tells the WebView the alert was handled, so no native dialog
                // appears and page script continues.
                return true
            }
        }
        // This replaces the default client, so link clicks inside the page pass through the
        // Referer logic below.
        webviewe.webViewClient = RefererWebViewClient()
    }

    internal class RefererWebViewClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView?, handler: SslErrorHandler?, error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        // Reloads http(s) links with the app's Referer header
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Both http and https match the prefix check. If building or issuing the reload
            // throws, false lets the WebView load the URL itself.
            try {
                if (url.startsWith("http")) {
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    extraHeaders["Referer"] = RefererProvider.referer
                    view.loadUrl(url, extraHeaders)
                    return true
                }
            } catch (e: Exception) {
                return false
            }
            // Links with other schemes return true without loading anything, so the WebView stays
            // on the current page.
            return true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fankui_aiwan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    // The map is created lazily on first lookup. A miss, including a stored null, falls back to
    // findViewById on the fragment's root view. The method returns null when no view exists yet,
    // for example before onCreateView or after onDestroyView.
    override fun findCachedView(id: Int): View? {
        if (this.viewCache == null) {
            this.viewCache = HashMap<Int, View?>()
        }
        val cacheView = this.viewCache!![id]
        if (cacheView == null) {
            val view = view
            if (view == null) {
                return null
            }
            val findViewById = view.findViewById<View>(id)
            this.viewCache!![id] = findViewById
            return findViewById
        }
        return cacheView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the layout just destroyed. Clearing them forces fresh lookups
        // after the view is recreated.
        clearViewCache()
    }
}
