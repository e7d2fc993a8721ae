/*
 * Shows pages in a WebView with JavaScript and DOM storage enabled, logging every URL it is asked
 * to load and clearing back history before each load.
 */
package com.dalrarix.android.utils.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import logging.Logger

class PaymentWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs, 0) {

    init {
        configureWebView()
    }

    /**
     * Returns whether back navigation was possible, and goes back only in that case.
     */
    fun goBackIfPossible() = canGoBack().also { if (it) goBack() }

    private fun configureWebView() {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        isFocusable = true
        isFocusableInTouchMode = true
    }

    override fun loadUrl(url: String) {
        Logger.logFormat("loadUrl %s", url)
        clearHistory()
        super.loadUrl(url)
    }

    override fun onCheckIsTextEditor(): Boolean = true
}
