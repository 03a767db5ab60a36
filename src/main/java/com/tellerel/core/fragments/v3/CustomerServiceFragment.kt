/*
 * Shows a customer-service web page inside a WebView. When the view is created, it first builds a
 * signed URL from the stored token, the current time and a fixed suffix, and then configures the
 * WebView and loads that URL. On resume and on every hidden-state change it rebuilds the URL and
 * title, but only initWebView calls loadUrl, so the new value is stored and not loaded.
 * Swipe-to-refresh reloads the current page. HTTP links open inside the WebView with a Referer
 * header, and any other scheme is handed to browse.
 */
package com.tellerel.core.fragments.v3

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
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gushenge.atools.util.TimeUtils
import com.gushenge.core.config.RefererProvider
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.R
import com.tellerel.core.activities.ZJLSActivity
import com.tellerel.core.api.ApiUrls
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.uis.TitleView
import com.tellerel.core.utils.ToastUtils
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.support.v4.browse

class CustomerServiceFragment : BaseFragment() {

    /**
     * Stays null until updateTitleBar runs; initWebView falls back to an empty string if it is
     * still unset.
     */
    private var url: String? = null
    private var title: String? = null

    private var pageLoaded = false

    /**
     * Puts the current time into both the t parameter and the digest input, so each call yields a
     * new sign. It also calls requireView, which throws if the fragment has no view at that
     * moment.
     */
    private fun updateTitleBar(){
        val time= TimeUtils.currentTime()
        val sign=ToastUtils.digest(AppDataLoader.token+time+"SIGN_SALT_PLACEHOLDER")
        url= "${ApiUrls.mobileHost}?ct=app&ac=kefu&token=${AppDataLoader.token}&t=$time&sign=$sign"
        title="客服"
        requireView().findViewById<TitleView>(R.id.titleView).setText(title?:"")
        val close=requireView().findViewById<TitleView>(R.id.titleView).findViewById<ImageView>(R.id.close)
        close.visibility = View.GONE
    }

    private fun initWebView(){
        requireView().findViewById<WebView>(R.id.webview).run {
            // Enables JavaScript, DOM storage, databases, zoom and file access, and turns off
            // caching and the user-gesture requirement for media playback.
            settings.run {
                allowFileAccess = true
                setSupportZoom(true)
                builtInZoomControls = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true
                databaseEnabled = true
                mediaPlaybackRequiresUserGesture = false
                javaScriptEnabled = true
            }
            // Needs url to be set first, which is why onViewCreated calls updateTitleBar before
            // initWebView.
            loadUrl(this@CustomerServiceFragment.url ?: "")
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).run {
            // Clears the spinner as soon as the reload starts, without waiting for the page to
            // finish.
            setOnRefreshListener {
                requireView().findViewById<WebView>(R.id.webview).reload()
                isRefreshing = false
            }
        }
        requireView().findViewById<WebView>(R.id.webview).let {
            it.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false
                    }
                }

                override fun onReceivedTitle(view: WebView?, t: String?) {
                    super.onReceivedTitle(view, t)
                    if (title!="隐私政策") {
                        if (title!="注册协议") {
                        }
                    }
                }
            }
        }
        requireView().findViewById<WebView>(R.id.webview).let {
            it.webChromeClient = object : WebChromeClient() {
                // An alert whose message is exactly "中奖记录" opens ZJLSActivity, and any other
                // non-null message is shown as a toast. Returning true with result cancelled means
                // WebView shows no dialog of its own and the script's alert call returns.
                override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                    when(message){
                        "中奖记录"-> {
                            result?.cancel()
                            context?.startActivity<ZJLSActivity>()
                            return true
                        }
                        else -> {
                            if(message!=null)ToastUtils.toast(message)
                            result?.cancel()
                            return true
                        }
                    }
                }
            }
        }
        requireView().findViewById<WebView>(R.id.webview).let {
            it.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // Runs after every finished page and hides the element with id j_page_header.
                    // If that element is missing, getElementById returns null and the script
                    // throws inside the page.
                    view.loadUrl("javascript:(function() {document.getElementById(\"j_page_header\").style.display='none';})()")
                    super.onPageFinished(view, url)
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                    // Cancelling the handler stops the load when the certificate check fails.
                    handler?.cancel()
                }

                //关键代码，跳转时候可以传递Referer参数
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    //可以设置强制、程序内跳转等操作
                    return try {
                        // The "http" prefix matches both http and https URLs.
                        if (url.startsWith("http")) {
                            val extraHeaders = HashMap<String, String>()
                            extraHeaders["Referer"] = RefererProvider.referer
                            // Loads the link in this WebView with the Referer header. Returning
                            // true afterwards tells WebView that the navigation has been handled.
                            view.loadUrl(url, extraHeaders)
                        } else//intent(打电话、发短信)
                        {
                            browse(url)
                        }
                        true
                    } catch (e: Exception)//防止crash
                    {
                        // Returning false lets WebView load the URL itself when loadUrl or browse
                        // throws.
                        false
                    }

                }
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates act_browser, whose root is the SwipeRefreshLayout and which contains the
        // titleView and webview looked up above.
        return inflater.inflate(R.layout.act_browser, container, false)

    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Runs when the fragment is hidden and also when it is shown again, so both transitions
        // recompute the time, sign and URL.
        updateTitleBar()

    }

    override fun onResume() {
        super.onResume()
        updateTitleBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitleBar()
        initWebView()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
