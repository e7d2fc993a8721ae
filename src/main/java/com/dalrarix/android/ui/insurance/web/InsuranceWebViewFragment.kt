/*
 * Shows a URL from the navigation arguments in a web view while the action bar's title, home and
 * up items are hidden. A listener set on the web view before the page loads decides for each link.
 * A URL containing the insurance-settings path pops this screen off the back stack. Links reported
 * as selected open in a custom tab through an activity-result launcher. When the view is
 * destroyed, the title display is turned back on for the screen underneath.
 */
package com.dalrarix.android.ui.insurance.web

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.buildCustomTabIntent
import com.dalrarix.android.databinding.FragmentInsuranceWebLayoutBinding
import com.dalrarix.android.utils.onetrust.OneTrustManager
import com.dalrarix.android.utils.web.AdminMessagesWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import viewbinding.viewBinding

@AndroidEntryPoint
class InsuranceWebViewFragment : HiltInsuranceWebViewFragment() {

    override fun getLayoutId() = LayoutIds.fragment_insurance_web_layout

    /**
     * Supplies url, which onViewCreated loads only after the web view is configured.
     */
    private val args by navArgs<InsuranceWebArgs>()

    private val binding by viewBinding(FragmentInsuranceWebLayoutBinding::bind)

    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the fragment is created; results are routed to handleActivityResult.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        this::handleActivityResult
    )

    /**
     * Hilt injects this before onViewCreated reads it; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var otManager: OneTrustManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideActionBar()

        with(binding.webView) {
            useCustomOverridingUrl = false
            setOneTrustManager(otManager)

            // The listener is assigned before loadUrl, so links on the first page already go
            // through it.
            listener = object : AdminMessagesWebView.UrlListener {
                override fun shouldHandleUrl(url: String): Boolean {
                    // Matching is a plain substring test on the whole URL; on a match it pops back
                    // and returns true, and it returns false for every other URL.
                    return if (url.contains("wykonawca/ustawienia/ubezpieczenie")) {
                        findNavController().popBackStack()
                        true
                    } else {
                        false
                    }
                }

                override fun onUrlSelected(url: String) {
                    // requireContext throws if the fragment is no longer attached when a link is
                    // selected.
                    resultLauncher.launch(
                        url.buildCustomTabIntent(
                            context = requireContext(),
                        )
                    )
                }
            }

            loadUrl(args.url)
        }
    }

    private fun handleActivityResult(result: ActivityResult) {}

    /** The toolbar's title, hidden while the page shows, is back for the screen the page returns to. */
    override fun onDestroyView() {
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(true)
        super.onDestroyView()
    }

    /**
     * onDestroyView turns back on only the title flag set here. The cast fails if the host is not
     * an AppCompatActivity, and supportActionBar!! throws if that activity has no action bar.
     */
    private fun hideActionBar() = with(activity as AppCompatActivity) {
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }
}
