/*
 * Base WebViewClient that runs the OneTrust consent script in the page at several points of a
 * load: when a page starts, when it finishes and whenever a URL load is being decided. Without a
 * manager, or when the manager returns no script, nothing is injected and the callbacks only log
 * and defer to the default behaviour. Load errors and HTTP errors are logged with the request URL.
 */
package app.webview

import android.graphics.Bitmap
import android.os.Build
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalrarix.android.utils.onetrust.OneTrustManager
import logging.Logger

abstract class ConsentWebViewClient : WebViewClient() {

    /**
     * Stays null until set through this field or the setter below; while null, every injection
     * call does nothing.
     */
    @JvmField
    var oneTrustManager: OneTrustManager? = null

    /** Runs the current OneTrust consent script in the given page, if there is one. */
    fun injectConsent(view: WebView) {
        val consentScript = oneTrustManager?.consentScript()
        if (consentScript != null) {
            Logger.log("sendConsentToWebView: $consentScript")
            // The script is prefixed with "javascript:" and run with no result callback, so its
            // return value is ignored.
            view.evaluateJavascript("javascript:$consentScript", null)
        }
    }

    internal fun setOneTrustManager(oneTrustManager: OneTrustManager) {
        this.oneTrustManager = oneTrustManager
    }

    /**
     * Injection runs at both page start and page finish, so one page load can run the script more
     * than once.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        if (view != null) {
            injectConsent(view)
        }

        Logger.log("onPageFinished: Called")
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (view != null) {
            injectConsent(view)
        }

        Logger.log("onPageStarted: Called")
        super.onPageStarted(view, url, favicon)
    }

    /**
     * Injects before deferring to the default decision, so URL loading itself is never taken over
     * here.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (view != null) {
            injectConsent(view)
        }

        Logger.log("shouldOverrideUrlLoading with WebResourceRequest: Called")
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (view != null) {
            injectConsent(view)
        }

        Logger.log("shouldOverrideUrlLoading with WebResourceRequest: Called")
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // WebResourceError's description and error code need API 23, so below that this error is
        // not logged at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Logger.error("onReceivedError %s %s(%s)", request?.url, error?.description, error?.errorCode)
        }
    }

    override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        Logger.error("onReceivedHttpError %s %s(%s)", request?.url, errorResponse?.reasonPhrase, errorResponse?.statusCode)
        errorResponse?.statusCode
    }

    companion object
}
