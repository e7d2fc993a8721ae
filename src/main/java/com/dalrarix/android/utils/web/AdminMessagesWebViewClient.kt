/*
 * Routes navigation decisions back to the owning AdminMessagesWebView. PDF links go to its
 * listener when custom overriding is off, and other links then load normally. Otherwise the view's
 * shouldOverrideUrl decides, and the consent base class is used only for a null request.
 */
package com.dalrarix.android.utils.web

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import logging.Logger
import app.webview.ConsentWebViewClient

class AdminMessagesWebViewClient(private val webView: AdminMessagesWebView) : ConsentWebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Logger.log("onPageStarted $url")
        if (url != null) {
            // The Boolean result is ignored here, so this call only notifies the listener of each
            // page start.
            webView.listener?.shouldHandleUrl(url)
        }
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        if (url != null) {
            if (AdminMessagesWebView.checkPdfUrl(webView, url) && !webView.useCustomOverridingUrl) {
                webView.listener?.onUrlSelected(url)
                return true
            }
        }
        if (!webView.useCustomOverridingUrl) {
            return false
        }

        return request?.let {
            AdminMessagesWebView.overrideUrlLoading(webView, request.url.toString(), request.hasGesture())
        } ?: run {
            super.shouldOverrideUrlLoading(view, request)
        }
    }
}
