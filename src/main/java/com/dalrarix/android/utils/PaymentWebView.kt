/*
 * Hosts a payment page and reports its outcome by watching each page start for a "result" query
 * parameter. Only SUCCESS or ERROR trigger the listener's onClose, with true for SUCCESS.
 * handleOnBackPressed steps back through page history, and loadUrl clears that history so back
 * stays within the current load.
 */
package com.dalrarix.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.dalrarix.android.utils.web.BaseWebViewClient
import timber.log.Timber

open class PaymentWebView : WebView {

  private var listener: Listener? = null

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
        var result: String? = null
        try {
          // A parse failure is logged and leaves result null, so no callback fires.
          result = Uri.parse(url)?.getQueryParameter("result")
        } catch (e: Exception) {
          Timber.e(e)
        }
        // For example "…/done?result=SUCCESS" gives onClose(true), while "result=PENDING" or a
        // missing parameter is ignored.
        if (result != null && (result == "SUCCESS" || result == "ERROR")) {
          listener?.onClose(result == "SUCCESS")
        }
      }
    }
    settings.javaScriptEnabled = true
    // Enable local storage
    settings.domStorageEnabled = true

    isFocusable = true
    isFocusableInTouchMode = true
  }

  fun getListener(): Listener? {
    return listener
  }

  /**
   * Returns false when there is no page to go back to, so the caller can handle back itself.
   */
  fun handleOnBackPressed(): Boolean {
    return if (this.canGoBack()) {
      this.goBack()
      true
    } else {
      false
    }
  }

  override fun loadUrl(url: String) {
    Timber.i("loadUrl %s", url)
    clearHistory()
    super.loadUrl(url)
  }

  fun setListener(listener: Listener?) {
    this.listener = listener
  }

  override fun onCheckIsTextEditor(): Boolean {
    return true
  }

  interface Listener {
    fun onClose(success: Boolean)
  }

}
