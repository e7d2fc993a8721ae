/*
 * Displays web content in a WebView with JavaScript and DOM storage enabled, and decides for each
 * navigation whether the app handles the link instead. The AdminMessagesWebViewClient built here
 * calls back through the companion's static helpers into isPdfUrl and shouldOverrideUrl, and both
 * paths consult the optional listener. setOneTrustManager only passes its manager on to that
 * client.
 */
package com.dalrarix.android.utils.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.dalrarix.android.dial
import com.dalrarix.android.sendEmail
import com.dalrarix.android.utils.onetrust.OneTrustManager

class AdminMessagesWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs, 0) {
    private val webViewClient = AdminMessagesWebViewClient(this)
    /**
     * When false, the client never calls shouldOverrideUrl and only sends PDF links to the
     * listener.
     */
    var useCustomOverridingUrl: Boolean = true

    interface UrlListener {
        fun onUrlSelected(url: String)
        fun shouldHandleUrl(url: String): Boolean
    }

    var listener: UrlListener? = null

    init {
        setupWebView()
    }

    fun setOneTrustManager(oneTrustManager: OneTrustManager) {
        webViewClient.oneTrustManager = oneTrustManager
    }

    private fun setupWebView() {
        webChromeClient = WebChromeClient()
        setWebViewClient(webViewClient)
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * The match is case-sensitive, so a URL ending in .PDF, or with a query after .pdf, is not
     * treated as a PDF.
     */
    private fun isPdfUrl(url: String): Boolean {
        return url.trim().endsWith(".pdf")
    }

    /**
     * Checks run in order: a listener claim wins, then any user-gesture link goes to
     * onUrlSelected, then http or https loads in place, and only the remaining URLs reach the tel
     * and mailto checks. Example: a scripted jump to mailto:x with no gesture and no listener
     * claim calls sendEmail("x").
     */
    private fun shouldOverrideUrl(url: String, gesture: Boolean): Boolean {
        if (listener?.shouldHandleUrl(url) == true) {
            return true
        } else if (gesture) {
            listener?.onUrlSelected(url)
            return true
        } else if (URLUtil.isNetworkUrl(url)) {
            return false
        }
        if (url.contains("tel:")) {
            context.dial(url)
            return true
        } else if (url.contains("mailto:")) {
            val mail = url.replace("mailto:", "")
            context.sendEmail(mail)
            return true
        }
        return false
    }

    override fun loadUrl(url: String) {
        clearHistory()
        super.loadUrl(url)
    }

    companion object {

        @JvmStatic
        fun checkPdfUrl(view: AdminMessagesWebView, url: String) = view.isPdfUrl(url)

        @JvmStatic
        fun overrideUrlLoading(view: AdminMessagesWebView, url: String, gesture: Boolean) =
            view.shouldOverrideUrl(url, gesture)
    }

    override fun onCheckIsTextEditor(): Boolean {
        return true
    }
}
