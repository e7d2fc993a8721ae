/*
 * Hosts a payment page in a PaymentWebView and decides where the user lands afterwards. On view
 * creation it installs the web view listener, observes the view model's state and login token,
 * hooks the back button, then requests a login token. Each token that arrives builds the payment
 * URL from the navigation arguments and loads it. When the page reports completion, the shared
 * NavigationViewModel is notified and the fragment pops back to a known starting screen on
 * success, or pops only itself on failure.
 */
package com.dalrarix.android.ui.web

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.databinding.ActivityWebLayoutBinding
import com.dalrarix.android.navigation.shared.NavigationViewModel
import com.dalrarix.android.provider.R
import com.dalrarix.android.utils.PaymentWebView
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class PaymentFragment : BaseFragment() {

    private val binding by viewBinding(ActivityWebLayoutBinding::bind)

    private val paymentViewModel: PaymentViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so the completion signal and tab selection reach other fragments of
     * that activity.
     */
    private val navViewModel: NavigationViewModel by viewModels({ requireActivity() })

    private val args by navArgs<PaymentFragmentArgs>()

    override val layoutId: Int
        get() = R.layout.activity_web_layout

    /**
     * Adds a login token request to what the base class does here; each resulting token reloads
     * the page through onLoginToken.
     */
    override fun loadPaymentData() {
        super.loadPaymentData()
        paymentViewModel.fetchLoginToken()
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webView.setListener(object : PaymentWebView.Listener {
            override fun onPaymentFinished(success: Boolean) {
                navViewModel.onPaymentCompleted()
                binding.webView.setVisibility(View.INVISIBLE)

                if (success) {
                    // Return to the nearest screen in the back stack that started the payment
                    for (navBackStackEntry in findNavController().currentBackStack.value.asReversed()) {
                        val destinationId = navBackStackEntry.destination.id
                        // Entries are scanned newest first, so the closest match wins; with a
                        // stack main, chat, payment, the app pops back to chatRoot. If no entry
                        // matches, nothing is popped and the hidden web view stays on screen.
                        when (destinationId) {
                            R.id.requestsPreviewRootFragment -> {
                                findNavController().popBackStack(destinationId, false)
                                return
                            }
                            R.id.chatRoot -> {
                                findNavController().popBackStack(destinationId, false)
                                return
                            }
                            R.id.mainFragment -> {
                                findNavController().popBackStack(destinationId, false)
                                // After returning to the main screen, the dashboard tab is
                                // selected through the shared view model.
                                navViewModel.selectTab("dashboard")
                                return
                            }
                            R.id.subscriptionFragment -> {
                                findNavController().popBackStack(destinationId, false)
                                return
                            }
                            R.id.vasFragment -> {
                                findNavController().popBackStack(destinationId, false)
                                return
                            }
                        }
                    }
                } else {
                    // A failed payment removes only this fragment, returning to whatever screen
                    // preceded it.
                    findNavController().popBackStack()
                }
            }
        })

        paymentViewModel.state.observe(getViewLifecycleOwner(), ::onStateChanged)

        paymentViewModel.loginToken.observe(getViewLifecycleOwner(), ::onLoginToken)

        requireActivity().onBackPressedDispatcher.addCallback(
            getViewLifecycleOwner(),
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The web view gets the back press first; only a false result pops this
                    // fragment, while true leaves navigation untouched.
                    when (binding.webView.onBackPressed()) {
                        false -> findNavController().popBackStack()
                    }
                }
            }
        )

        paymentViewModel.fetchLoginToken()
    }

    private fun onStateChanged(state: ViewState) {
        when (state) {
            ViewState.Loading -> showLoading()
            is ViewState.Data -> showContent(state.data)
            ViewState.Empty -> showEmpty()
        }
    }

    private fun onLoginToken(loginToken: String) {
        // The base URL and the path segment are joined by plain string concatenation, so the
        // web_url resource must end with a slash.
        val paymentUrl = Uri.parse(resources.getString(R.string.web_url) + "platnosci").buildUpon()

        paymentUrl.appendQueryParameter("slug", args.payment.slug)
            .appendQueryParameter("type", args.payment.type)
            .appendQueryParameter("webViewMode", "true")
            .appendQueryParameter("loginToken", loginToken)
            .appendQueryParameter("entry_point", args.tracking.entryPoint)
            .appendQueryParameter("purchase_point", args.tracking.purchasePoint)

        // admin_message_id is added only when the tracking arguments carry one.
        args.tracking.adminMessageId?.let {
            paymentUrl.appendQueryParameter("admin_message_id", it)
        }

        binding.webView.loadUrl(paymentUrl.toString())
    }
}
