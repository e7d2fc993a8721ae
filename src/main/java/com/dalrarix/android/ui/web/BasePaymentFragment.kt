/*
 * Serves as a base for dialog-style payment screens that host a WebView. When the view is created,
 * the toolbar and system back actions first try to step back inside the WebView before leaving the
 * screen. A consent-aware client checks each page load for a result query parameter. The fragment
 * then asks AlternateLoginTokenViewModel to log in, and the token arrives through LiveData and is
 * handed to the subclass through onPaymentLoginToken. onRetry repeats the login. Subclasses react
 * to the outcome through onPaymentResult and can load pages with loadPaymentUrl.
 */
package com.dalrarix.android.ui.web

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StyleIds
import com.dalrarix.android.databinding.ActivityWebLayoutBinding
import com.dalrarix.android.observeViewLiveState
import com.dalrarix.android.utils.onetrust.OneTrustManager
import javax.inject.Inject
import logging.Logger
import viewbinding.viewBinding
import app.webview.ConsentWebViewClient

abstract class BasePaymentFragment : Hilt_BasePaymentFragment() {
    val binding by viewBinding(ActivityWebLayoutBinding::bind)

    val viewModel: AlternateLoginTokenViewModel by viewModels()

    @Inject
    lateinit var otManager: OneTrustManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.DialogTheme)
    }

    override fun getLayoutId(): Int = LayoutIds.activity_web_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Navigates up only when the WebView reports it could not handle the back step itself.
            toolbar.setNavigationOnClickListener {
                if (!binding.webView.handleOnBackPressed()) {
                    findNavController().navigateUp()
                }
            }
            webView.webChromeClient = WebChromeClient()
            val client = object : ConsentWebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // The payment page reports its outcome in the "result" query parameter
                    try {
                        // Uri.parse throws on a null url, and getQueryParameter throws on
                        // non-hierarchical URIs. Either failure is logged and treated as no
                        // result.
                        Uri.parse(url)?.getQueryParameter("result")
                    } catch (e: Exception) {
                        Logger.d(e)
                        null
                    }?.let { result ->
                        if (result == "SUCCESS" || result == "ERROR") {
                            onPaymentResult(result == "SUCCESS")
                            // Hides the WebView once the outcome is reported, so the page that
                            // carried the result is not shown.
                            binding.webView.visibility = View.INVISIBLE
                        }
                    }
                }
            }
            client.oneTrustManager = otManager
            webView.webViewClient = client
        }

        observeViewLiveState(viewModel.getLoginState())
        viewModel.getLoginToken().observe(viewLifecycleOwner) {
            onPaymentLoginToken(it!!)
        }

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed. It behaves the same as the toolbar navigation click.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!binding.webView.handleOnBackPressed()) {
                        findNavController().navigateUp()
                    }
                }
            })

        // Called after the token observer is attached, so the token the login produces is
        // delivered to onPaymentLoginToken.
        viewModel.login()
    }

    override fun onRetry() {
        super.onRetry()
        // Retry starts the same login flow again, and the existing observer delivers the new
        // token.
        viewModel.login()
    }

    abstract fun onPaymentLoginToken(loginToken: String)

    abstract fun onPaymentResult(success: Boolean)

    fun loadPaymentUrl(url: String) {
        binding.webView.loadUrl(url)
    }
}
