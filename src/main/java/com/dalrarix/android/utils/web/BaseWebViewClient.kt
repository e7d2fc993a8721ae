/*
 * Provides an open WebViewClient that keeps the default handling by calling super in each
 * override. On top of that, it logs HTTP errors and resource load errors through Timber.
 * Subclasses can extend it for specific web views.
 */
package com.dalrarix.android.utils.web

import android.os.Build
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

open class BaseWebViewClient : WebViewClient() {

  override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
    super.onReceivedHttpError(view, request, errorResponse)
    // Safe calls let a null request or response be logged as "null" instead of throwing.
    Timber.e("onReceivedHttpError %s %s(%s)", request?.url, errorResponse?.reasonPhrase, errorResponse?.statusCode)
    errorResponse?.statusCode
  }

  override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
    super.onReceivedHttpAuthRequest(view, handler, host, realm)
  }

  override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
    super.onReceivedError(view, request, error)
    // WebResourceError's description and errorCode need API 23, so older devices log nothing here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Timber.e("onReceivedError %s %s(%s)", request?.url, error?.description, error?.errorCode)
    }
  }

  companion object {
    private val BASE_AUTH_USERNAME = "<basic-auth-username>"
    private val BASE_AUTH_PASSWORD = "<basic-auth-password>"
  }

}
