/*
 * Shows a web page in a WebView, signed in with a login token that FixponyViewModel fetches. The
 * fragment observes the token result. On success it loads the page URL with the token attached,
 * and on failure it passes the exception to handleError. onRetry asks the view model to fetch
 * again. A progress indicator appears once the WebView is set up and is hidden when a page
 * finishes loading.
 */
package com.dalrarix.android.ui.settings.fixpony

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.dalrarix.android.R
import com.dalrarix.android.databinding.ActivityFixponyBinding
import com.dalrarix.android.utils.onetrust.OneTrustManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import viewbinding.viewBinding
import app.webview.ConsentWebViewClient

@AndroidEntryPoint
class FixponyFragment : HiltFixponyFragment() {

    private val viewModel: FixponyViewModel by viewModels()
    private val binding by viewBinding(ActivityFixponyBinding::bind)

    override fun getLayoutId() = R.layout.activity_fixpony

    @Inject
    lateinit var otManager: OneTrustManager

    override fun onRetry() {
        viewModel.fetchLoginToken()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData gives a new observer its latest value, so a token posted before this view
        // existed is still delivered here.
        viewModel.loginToken.observe(viewLifecycleOwner) {
            handleTokenState(binding, it)
        }
        with(binding.webView) {
            webChromeClient = WebChromeClient()
            webViewClient = object : ConsentWebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    hideProgress()
                }
            }.apply { setOneTrustManager(otManager) }
            // JavaScript and DOM storage are turned on before any URL is loaded, so the loaded
            // page can use both.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }
        showProgress()
    }

    private fun handleTokenState(
        binding: ActivityFixponyBinding,
        state: FixponyViewModel.LoginTokenResult
    ) = when (state) {
        is FixponyViewModel.LoginTokenResult.Success -> {
            // With a web_url string B and token T, this produces Bfixpony-web?login_token=T, and
            // appendQueryParameter encodes the token as a query value.
            val url = resources.getString(R.string.web_url) + "fixpony-web"
            val urlWithToken = Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("login_token", state.token)
                .build()
                .toString()
            binding.webView.loadUrl(urlWithToken)
        }
        is FixponyViewModel.LoginTokenResult.Failure -> {
            handleError(state.e)
        }
    }
}
