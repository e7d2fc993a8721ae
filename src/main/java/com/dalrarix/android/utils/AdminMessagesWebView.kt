/*
 * Shows admin message pages in a WebView with JavaScript and DOM storage on, and passes navigation
 * decisions to an optional Listener. Page starts are reported to the listener. Link loads go
 * through shouldOverrideUrlLoading, which either defers to shouldOverrideUrlInternal or, with
 * custom overriding off, only diverts .pdf links. The listener's onPageStarted is therefore both a
 * notification and a vote on whether a load is blocked.
 */
package com.dalrarix.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.dalrarix.android.dial
import com.dalrarix.android.sendEmail
import com.dalrarix.android.utils.web.BaseWebViewClient
import timber.log.Timber

open class AdminMessagesWebView : WebView {

  private var listener: Listener? = null

  /**
   * When true, every link load goes through shouldOverrideUrlInternal; when false, .pdf links go
   * to onExternalPage and the rest load in place.
   */
  var useCustomOverridingUrl: Boolean = true

  constructor(context: Context) : super(context) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
    init()
  }

  private fun init() {
    this.webChromeClient = WebChromeClient()
    webViewClient = object : BaseWebViewClient() {

      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Timber.d("onPageStarted " + url)
        url?.let { listener?.onPageStarted(url) }
        super.onPageStarted(view, url, favicon)
      }

      override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        val url = request?.url?.toString()

        if (url != null && isPDF(url) && !useCustomOverridingUrl) {
          listener?.onExternalPage(url)
          return true
        }

        return if (useCustomOverridingUrl) {
          // A null request falls back to the base client's decision.
          request?.let { shouldOverrideUrlInternal(it.url.toString(), it.hasGesture()) }
            ?: super.shouldOverrideUrlLoading(view, request)
        } else {
          false
        }
      }

    }
    settings.javaScriptEnabled = true
    // Enable local storage
    settings.domStorageEnabled = true

    isFocusable = true
    isFocusableInTouchMode = true
  }

  private fun isPDF(url: String) = url.trim().endsWith(".pdf")

  private fun shouldOverrideUrlInternal(url: String, hasGesture: Boolean): Boolean {
    return when {
      // Order matters here: a listener returning true wins first, then any link from a user
      // gesture goes to onExternalPage. So a tapped tel: link never reaches the dialer; only loads
      // without a gesture hand tel: and mailto: to the dial and email helpers, while http(s) loads
      // stay in the view.
      listener?.onPageStarted(url) == true -> true
      hasGesture -> {
        listener?.onExternalPage(url)
        true
      }
      URLUtil.isNetworkUrl(url) -> false
      url.startsWith("tel:") -> {
        context.dial(url.removePrefix("tel:"))
        true
      }
      url.startsWith("mailto:") -> {
        context.sendEmail(url.replace("mailto:", ""))
        true
      }
      else -> false
    }
  }

  /**
   * Clearing history first leaves no back entry to earlier pages.
   */
  override fun loadUrl(url: String) {
    clearHistory()
    super.loadUrl(url)
  }

  fun getListener(): Listener? {
    return listener
  }

  fun setListener(listener: Listener?) {
    this.listener = listener
  }

  /**
   * Reporting the view as a text editor lets the soft keyboard open for page inputs.
   */
  override fun onCheckIsTextEditor(): Boolean {
    return true
  }

  interface Listener {
    fun onPageStarted(url: String): Boolean
    fun onExternalPage(url: String)
  }
}
