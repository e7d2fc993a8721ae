/*
 * Shows an admin message's web page inside a web view after a login that supplies a token, and
 * turns certain links tapped in that page into native screens. onViewCreated sets up the web view
 * listener, the close button and back handling, then starts the login; each token posted by the
 * view model reloads the message URL with the token attached. When the web view asks whether to
 * handle a URL, handleDeeplink matches substrings in a fixed order; on a match it hides the web
 * view, detaches the listener, pops this fragment and then runs the chosen navigation. URLs passed
 * to onUrlSelected open in a custom tab, and coming back from that tab pops this fragment.
 */
package com.dalrarix.android.ui.web

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.buildCustomTabIntent
import com.dalrarix.android.databinding.FragmentAdminMessageLayoutBinding
import com.dalrarix.android.gone
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setOnClickListenerThrottled as setClickWithDelay
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragmentArgs
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroFragmentArgs
import com.dalrarix.android.ui.insurance.InsuranceFragmentArgs
import com.dalrarix.android.ui.main.DeepLink
import com.dalrarix.android.ui.main.MainScreenViewModel
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.main.view.MainTabs
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootFragmentArgs
import com.dalrarix.android.ui.rateme.RatemeFragment
import com.dalrarix.android.ui.rateme.RatemeFragmentArgs
import com.dalrarix.android.ui.settings.vas.view.VasFragmentArgs
import com.dalrarix.android.ui.settings.vas.view.VasTabs
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragmentArgs
import com.dalrarix.android.ui.web.model.PaymentType
import com.dalrarix.android.utils.onetrust.OneTrustManager
import com.dalrarix.android.utils.web.AdminMessagesWebView
import javax.inject.Inject
import logging.Logger
import viewbinding.viewBinding

class AdminMessageFragment : Hilt_AdminMessageFragment() {

    override fun getLayoutId(): Int =
        LayoutIds.fragment_admin_message_layout
    /**
     * Supplies adminMessage, whose url is the page to load and whose id is passed as the third
     * PaymentAnalytics value on the payment, balance and VAS routes.
     */
    private val navArgs: AdminMessageFragmentArgs by navArgs()

    private val binding: FragmentAdminMessageLayoutBinding by viewBinding(FragmentAdminMessageLayoutBinding::bind)
    private val viewModel: LoginTokenViewModel by viewModels()
    /**
     * Scoped to the activity, so settingsPremiumOptions holds whatever the host activity's view
     * model has already loaded, not a fresh copy.
     */
    private val mainViewModel: MainScreenViewModel by activityViewModels()
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. The result contents are ignored: any return from the launched
     * custom tab pops this screen.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onResultReturned()
    }

    /**
     * Retrying runs login again. A newly posted token then reloads the page through the observer
     * set up in onViewCreated.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.login()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // shouldHandleUrl returns true only when handleDeeplink found a native target, and by then
        // it has already navigated.
        binding.webView.listener = object : AdminMessagesWebView.UrlListener {
            override fun shouldHandleUrl(url: String): Boolean {
                return handleDeeplink(url)
            }

            override fun onUrlSelected(url: String) {
                resultLauncher.launch(url.buildCustomTabIntent(requireContext()))
            }
        }
        binding.adminMessagesClose.setClickWithDelay {
            findNavController().popBackStack()
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        // While the view exists, back first steps through the web view's history and pops this
        // fragment only when there is no history left.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        findNavController().popBackStack()
                    }
                }
            },
        )
        // The login state goes to the base class helper, and the token goes to
        // loadWebUrlWithToken. Each emitted token, including one from a retry, triggers a new page
        // load.
        observeViewLiveStateOwner(viewModel.getLoginState())
        viewModel.getLoginToken().observe(viewLifecycleOwner) {
            loadWebUrlWithToken(token = it)
        }

        // Login starts only after both observers are attached, so the page loads when the token is
        // delivered through getLoginToken.
        viewModel.login()
    }

    /**
     * Runs for every result, including a cancelled one.
     */
    private fun onResultReturned() {
        findNavController().popBackStack()
    }

    private fun openRateMePopup() {
        findNavController().navigate(
            ViewIds.rateMePopup2,
            RatemeFragmentArgs(RatemeFragment.Companion.PopupPage.DASHBOARD).toBundle(),
        )
    }

    private fun openChangePassword() {
        findNavController().navigate(ViewIds.changePasswordFragment)
    }

    private fun openChangeSpecAdvanced() {
        findNavController().navigate(
            ViewIds.changeSpecAdvancedFragment,
            ChangeSpecAdvancedFragmentArgs("admin_message").toBundle(),
        )
    }

    private fun openSettingsLocation() {
        findNavController().navigate(
            ViewIds.settingsLocationFragment,
            SettingsLocationFragmentArgs("admin_message").toBundle(),
        )
    }

    /**
     * These tab routes start MainActivity with an intent instead of using the nav graph, so the
     * main screen opens on the given tab.
     */
    private fun openProfileTab() {
        startActivity(
            MainActivity.createIntent(
                requireContext(),
                MainTabs.PROFILE,
            ),
        )
    }

    private fun openWelcome() {
        findNavController().navigate(ViewIds.onboardingRootFragment)
    }

    /**
     * PaymentType is derived from the full tapped URL, so the URL's path decides which payment
     * flow opens.
     */
    private fun openPayment(url: String) {
        findNavController().navigate(
            ViewIds.paymentFragment,
            ProviderPaymentFragmentArgs(
                PaymentType.fromUrl(url),
                PaymentAnalytics("admin_message", "admin_message", navArgs.adminMessage.id),
            ).toBundle(),
        )
    }

    private fun openInsurance() {
        findNavController().navigate(
            ViewIds.insuranceFragment,
            InsuranceFragmentArgs("admin_message", "admin_message").toBundle(),
        )
    }

    private fun openSettingsTab() {
        startActivity(
            MainActivity.createIntent(
                requireContext(),
                MainTabs.SETTINGS,
            ),
        )
    }

    private fun openSentOffers() {
        startActivity(
            MainActivity.createIntent(
                requireContext(),
                MainTabs.SENT,
            ),
        )
    }

    /**
     * The original URL is passed through unchanged inside DeepLink.UrlLink, so MainActivity,
     * opened on the ACTIVE tab, can act on its "#balance" part.
     */
    private fun openBalanceDeepLink(url: String) {
        startActivity(
            MainActivity.createIntent(
                requireContext(),
                MainTabs.ACTIVE,
                DeepLink(
                    urlLink = DeepLink.UrlLink(
                        url,
                        PaymentAnalytics("admin_message", "admin_message", navArgs.adminMessage.id),
                    ),
                ),
            ),
        )
    }

    /**
     * No tab is passed, so whatever default MainActivity.createIntent uses applies.
     */
    private fun openMyDalrarix() {
        startActivity(
            MainActivity.createIntent(
                requireContext(),
            ),
        )
    }

    private fun openFixponySettings() {
        findNavController().navigate(ViewIds.fixponyFragment)
    }

    private fun openIkeaIntro() {
        findNavController().navigate(
            ViewIds.ikeaIntroFragment,
            IkeaIntroFragmentArgs("admin_message").toBundle(),
        )
    }

    private fun openCompanyData() {
        findNavController().navigate(ViewIds.companyFragment)
    }

    private fun openPasswordSettings() {
        findNavController().navigate(ViewIds.changePasswordFragment)
    }

    /**
     * Picks the first matching path fragment. For example, ".../ustawienia/premium/punkty" gives
     * POINTS, which is passed as the string "POINTS". A premium URL with none of the three
     * fragments passes a null tab.
     */
    private fun openVasTabs(url: String) {
        val tab =
            when {
                url.contains("/punkty") -> VasTabs.POINTS
                url.contains("/opcje-premium") -> VasTabs.PREMIUM
                url.contains("/wymiana-punktow") -> VasTabs.EXCHANGE
                else -> null
            }
        findNavController().navigate(
            ViewIds.vasFragment,
            VasFragmentArgs(
                PaymentAnalytics("admin_message", "admin_message", navArgs.adminMessage.id),
                tab = tab?.name,
            ).toBundle(),
        )
    }

    private fun openPayWithDalrarixDialog() {
        // Reads the current LiveData value without observing it. If the settings are not loaded
        // yet (null) or the flag is false, nothing opens, even though handleDeeplink has already
        // popped this screen and reported the URL as handled.
        val settings = mainViewModel.settingsPremiumOptions.value

        if (settings?.showPayWithDalrarix == true) {
            findNavController().navigate(
                ViewIds.pwfRootFragmentDialog,
                PwfRootFragmentArgs("admin_message", asDialog = true).toBundle(),
            )
        }
    }

    private fun openInvoices() {
        findNavController().navigate(ViewIds.invoiceRootFragment)
    }

    private fun loadWebUrlWithToken(token: String?) {
        val webUrl =
            Uri.parse(navArgs.adminMessage.url)
                .buildUpon()
                .appendQueryParameter("webview", "true")
                .appendQueryParameter("loginToken", token)
                .build()
        binding.webView.loadUrl(webUrl.toString())
    }

    // Order matters: more specific paths are checked before their prefixes.
    private fun handleDeeplink(url: String): Boolean {
        Logger.log("Deeplink navigation: $url")
        // Lambdas are used only where the target needs the URL; the other branches use method
        // references. Worked case: ".../wykonawca/ustawienia/uslugi/zaawansowane" also contains
        // "wykonawca/ustawienia/uslugi" and "wykonawca/ustawienia", but the first branch it
        // reaches is openChangeSpecAdvanced. Likewise, "mojefixly#balance" and
        // "mojefixly/oferty/wyslane" are checked before the bare "mojefixly".
        val callback: (() -> Unit)? =
            when {
                url.contains("wykonawca/ustawienia/fixpony") ->
                    ::openFixponySettings
                url.contains("wykonawca/ustawienia/ikea") ->
                    ::openIkeaIntro
                url.contains("wykonawca/ustawienia/dane-firmy") ->
                    ::openCompanyData
                url.contains("wykonawca/ustawienia/zmianahasla") ->
                    ::openPasswordSettings
                url.contains("wykonawca/ustawienia/premium") ->
                    { ->
                        openVasTabs(url)
                    }
                url.contains("wykonawca/ustawienia/platnosci-dalrarix") ->
                    ::openPayWithDalrarixDialog
                url.contains("wykonawca/ustawienia/credits") ->
                    ::openInvoices
                url.contains("wykonawca/ustawienia/zbieranie-opinii") ->
                    ::openRateMePopup
                url.contains("wykonawca/ustawienia/info") ->
                    ::openChangePassword
                url.contains("wykonawca/ustawienia/uslugi/zaawansowane") ->
                    ::openChangeSpecAdvanced
                url.contains("wykonawca/ustawienia/uslugi") ->
                    ::openSettingsLocation
                url.contains("wykonawca/ustawienia/profil") ->
                    ::openProfileTab
                url.contains("mojefixly/welcome") ->
                    ::openWelcome
                // This broad match must stay below "platnosci-dalrarix", which also contains
                // "platnosci". Otherwise the Pay with Dalrarix link would open the payment screen.
                url.contains("platnosci") ->
                    { ->
                        openPayment(url)
                    }
                url.contains("wykonawca/ustawienia/ubezpieczenie") ->
                    ::openInsurance
                // This catches any settings URL not matched above, so every more specific settings
                // path must appear earlier in the list.
                url.contains("wykonawca/ustawienia") ->
                    ::openSettingsTab
                url.contains("mojefixly/oferty/wyslane") ->
                    ::openSentOffers
                url.contains("mojefixly#balance") ->
                    { ->
                        openBalanceDeepLink(url)
                    }
                url.contains("mojefixly") ->
                    ::openMyDalrarix
                else ->
                    null
            }
        // On a match, the web view is hidden and its listener cleared, so no further URL callbacks
        // reach this fragment. Popping before running the callback means the new screen replaces
        // this one instead of stacking on top of it. Returning true tells the web view the URL was
        // handled; no match returns false.
        return callback?.let {
            binding.webView.gone()
            binding.webView.listener = null
            binding.webView.setOneTrustManager(otManager)
            findNavController().popBackStack()
            callback()
            true
        } ?: false
    }

    /**
     * Filled by Hilt field injection when the fragment attaches. It is read only in
     * handleDeeplink, which runs after the view exists.
     */
    @Inject
    lateinit var otManager: OneTrustManager
}
