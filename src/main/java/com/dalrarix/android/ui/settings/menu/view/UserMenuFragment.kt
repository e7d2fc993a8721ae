/*
 * Builds the signed-in user's settings menu. onViewCreated first wires each static tile to a
 * navigation destination, mostly with "settings" as the source argument. It then observes the
 * activity-scoped MainScreenViewModel and the fragment-scoped userMenuViewModel, and each emission
 * re-renders one section: busy mode, wallet, premium tiles, certificate link, cookie option or
 * debug panel. Handlers that need emitted data are rebound on every emission, so a click uses the
 * latest value. Logout takes two steps: the tile asks the view model, and the app leaves the
 * screen only when logoutEvent fires.
 */
package com.dalrarix.android.ui.settings.menu.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.FragmentMenuUserBinding
import com.dalrarix.android.model.BusyMode
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.PremiumOptions
import com.dalrarix.android.model.SettingsPremiumOptions
import com.dalrarix.android.model.Wallet
import com.dalrarix.android.setCheckedNoAnimation
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroFragmentArgs
import com.dalrarix.android.ui.insurance.InsuranceFragmentArgs
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.main.MainScreenViewModel
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootFragmentArgs
import com.dalrarix.android.ui.rateme.RatemeFragment
import com.dalrarix.android.ui.rateme.RatemeFragmentArgs
import com.dalrarix.android.ui.settings.certificate.view.CertificateFragmentArgs
import com.dalrarix.android.ui.settings.vas.view.VasFragmentArgs
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragmentArgs
import com.dalrarix.android.ui.subscription.SubscriptionFragmentArgs
import com.dalrarix.android.utils.onetrust.OneTrustManager
import javax.inject.Inject
import viewbinding.viewBinding
import w5.DebugViewModel

/**
 * Settings menu screen; its layout id comes from getLayoutId, and injection and the tracker and
 * customToast members come through HiltUserMenuFragment.
 */
class UserMenuFragment : HiltUserMenuFragment() {

    override fun getLayoutId(): Int = LayoutIds.fragment_menu_user

    companion object {
        fun newInstance(): UserMenuFragment {
            return UserMenuFragment()
        }
    }

    /**
     * Bound lazily to the inflated view, so it may only be touched between onViewCreated and view
     * destruction.
     */
    private val binding by viewBinding(FragmentMenuUserBinding::bind)
    /**
     * Scoped to this fragment, so logout state, the feature flag and debug info belong to this
     * screen instance only.
     */
    private val userMenuViewModel: DebugViewModel by viewModels()

    /**
     * Scoped to the host activity, so this screen shares busy mode, wallet and premium state with
     * the activity's other fragments.
     */
    private val mainScreenViewModel: MainScreenViewModel by activityViewModels()

    /**
     * Used for the cookie preference center and, from the debug panel, for clearing consent.
     */
    @Inject
    lateinit var oneTrustManager: OneTrustManager
    /**
     * Click listeners are set before the observers are registered, so every static tile works even
     * before any LiveData emits; all observers use viewLifecycleOwner and stop when the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            changePassword.setOnClickListenerThrottled {
                findNavController().navigate(ViewIds.changePasswordFragment)
            }
            services.setOnClickListenerThrottled {
                findNavController().navigate(
                    ViewIds.settingsLocationFragment,
                    SettingsLocationFragmentArgs("settings").toBundle()
                )
            }
            pwf.setOnClickListenerThrottled {
                findNavController().navigate(
                    ViewIds.pwfRootFragment,
                    PwfRootFragmentArgs("settings", false).toBundle()
                )
            }
            messages.setOnClickListenerThrottled {
                findNavController().navigate(ViewIds.contactFragment)
            }
            reviews.setOnClickListenerThrottled {
                findNavController().navigate(
                    ViewIds.rateMePopup2,
                    RatemeFragmentArgs(RatemeFragment.Companion.PopupPage.SETTINGS).toBundle()
                )
            }
            // The analytics event is recorded after navigation is requested.
            vas.setOnClickListenerThrottled {
                findNavController().navigate(
                    ViewIds.vasFragment,
                    VasFragmentArgs(
                        PaymentAnalytics("settings", "premium_options")
                    ).toBundle()
                )
                tracker.trackEvent("settings_paid_options")
            }
            insurance.setOnClickListenerThrottled {
                findNavController().navigate(
                    ViewIds.insuranceFragment,
                    InsuranceFragmentArgs("settings", "settings").toBundle()
                )
            }
            pwfHistory.setOnClickListenerThrottled {
                findNavController().navigate(
                    ViewIds.providerPwfInvoiceFragment
                )
            }
            invoice.setOnClickListenerThrottled {
                findNavController().navigate(
                    ViewIds.invoiceRootFragment
                )
            }
            // Only asks the view model to log out; leaving the screen happens in the logoutEvent
            // observer below.
            logout.setOnClickListenerThrottled {
                userMenuViewModel.logout()
            }
            buildVersion.text = "v2.48.0"
        }

        mainScreenViewModel.busyMode.observe(viewLifecycleOwner, { state ->
            renderBusyMode(state!!)
        })

        mainScreenViewModel.premiumOptions.observe(viewLifecycleOwner, { options ->
            showPremiumOptions(options)
        })

        mainScreenViewModel.wallet.observe(viewLifecycleOwner, { wallet ->
            renderWallet(wallet)
        })

        mainScreenViewModel.settingsPremiumOptions.observe(viewLifecycleOwner, { options ->
            renderSettingsPremiumOptions(options)
        })

        // The certificate tile has no click handler until userSlug has emitted at least once.
        mainScreenViewModel.userSlug.observe(viewLifecycleOwner, { userSlug ->
            bindCertificate(userSlug)
        })

        userMenuViewModel.logoutEvent.observe(viewLifecycleOwner) {
            logout()
        }

        userMenuViewModel.debugInfo.observe(viewLifecycleOwner) {
            showDebugInfo(it)
        }

        // The cookie click listener is set only inside the block passed to setVisibleOrHidden,
        // together with the visibility from the flag.
        userMenuViewModel.featureFlag.observe(viewLifecycleOwner) { flag ->
            binding.manageCookies.setVisibleOrHidden(flag!!) {
                binding.manageCookies.setOnClickListenerThrottled {
                    oneTrustManager.showPreferenceCenter(requireActivity() as AppCompatActivity, true)
                }
            }
        }

        // The debug panel stays hidden unless debugInfo emits in response to this request.
        userMenuViewModel.postDebugInfo(false)
    }

    /**
     * Reveals the debug section and shows the user id; because debugInfo is nullable, a null value
     * renders as "User ID: null".
     */
    private fun showDebugInfo(debugInfo: DebugViewModel.Companion.DebugInfo?) {
        with(binding) {
            debugOptionsTitle.show()
            devOptionsLayout.show()
            debugInfoText.show()
            debugInfoText.text = "User ID: ${debugInfo?.userId}"
            clearOneTrust.setOnClickListenerThrottled {
                oneTrustManager.clearConsent()
                customToast.show("OneTrust Consent Cleared")
            }
        }
    }

    /**
     * Re-syncs the switch without firing a request: detach the listener, set the state, then
     * reattach it.
     */
    private fun renderBusyMode(mode: BusyMode) {
        with(binding) {
            busyMode.busySwitch.isClickable = true
            // Detach the listener so syncing the switch state does not send a new request
            busyMode.busySwitch.setOnCheckedChangeListener(null)
            busyMode.busySwitch.isChecked
            busyMode.busySwitch.setCheckedNoAnimation(mode.enabled)
            // After a user toggle the request is sent and the switch becomes unclickable; it
            // becomes clickable again only on the next busyMode emission, which re-runs this
            // method.
            busyMode.busySwitch.setOnCheckedChangeListener { _, isChecked ->
                mainScreenViewModel.setBusyMode(isChecked)
                busyMode.busySwitch.isClickable = false
            }
            // The plural form follows daysLeft, which also fills the placeholder; for example,
            // daysLeft = 1 selects the singular quantity of the enabled or disabled string and
            // formats 1 into it.
            busyMode.subheader.text = if (mode.enabled) {
                requireContext().resources.getQuantityString(
                    StringIds.busy_subheader,
                    mode.daysLeft,
                    mode.daysLeft
                )
            } else {
                requireContext().resources.getQuantityString(
                    StringIds.busy_subheader_disabled,
                    mode.daysLeft,
                    mode.daysLeft
                )
            }
        }
    }

    private fun showPremiumOptions(options: PremiumOptions) {
        binding.run {
            vas.show()
        }
    }

    /**
     * The active-subscription label is visible only when wallet.subscription is non-null.
     */
    private fun renderWallet(wallet: Wallet) {
        binding.activeSubscriptionLabel.setVisibleOrHidden(wallet.subscription != null)
        // Rebinding on each emission makes the click pass the current subscription, which may be
        // null, into SubscriptionFragmentArgs.
        binding.subscriptions.setOnClickListenerThrottled {
            findNavController().navigate(
                ViewIds.subscriptionFragment,
                SubscriptionFragmentArgs(
                    wallet.subscription,
                    PaymentAnalytics("settings", "settings")
                ).toBundle()
            )
        }
    }

    /**
     * Each tile's visibility follows its own flag, and the fixpony and ikea click handlers are
     * bound in the blocks passed with those flags.
     */
    private fun renderSettingsPremiumOptions(options: SettingsPremiumOptions) {
        binding.run {
            fixpony.setVisibleOrHidden(options.fixponyFlag) { bindFixponyTile() }
            ikea.setVisibleOrHidden(options.ikeaFlag) { bindIkeaTile() }
            // The icon is chosen from showPwfError: true gives ic_error, false gives
            // ic_credit_card_stroke.
            pwfIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    if (!options.showPwfError) {
                        DrawableRes.ic_credit_card_stroke
                    } else {
                        DrawableRes.ic_error
                    },
                ),
            )
            // The payment tile, its title and its history entry are shown or hidden together by
            // showPayWithDalrarix.
            listOf(
                pwf, pwfTitle, pwfHistory
            ).map {
                it.setVisibleOrHidden(options.showPayWithDalrarix)
            }
            // Only visibility is set here; the subscriptions click handler comes from
            // renderWallet.
            subscriptions.setVisibleOrHidden(options.showSubscriptions)
        }
    }

    /**
     * Written as an extension on the binding so it can be called inside binding.run.
     */
    private fun FragmentMenuUserBinding.bindFixponyTile() {
        fixpony.setOnClickListenerThrottled {
            findNavController()
                .navigate(
                    ViewIds.fixponyFragment,
                )
        }
    }

    /**
     * Like bindFixponyTile, it passes "settings" as the intro's argument.
     */
    private fun FragmentMenuUserBinding.bindIkeaTile() {
        ikea.setOnClickListenerThrottled {
            findNavController()
                .navigate(
                    ViewIds.ikeaIntroFragment,
                    IkeaIntroFragmentArgs("settings").toBundle(),
                )
        }
    }

    /**
     * The slug is unwrapped when the tile is clicked, not when the handler is bound, so the value
     * captured by the latest emission is the one used.
     */
    private fun bindCertificate(userSlug: String?) {
        binding.certificate.setOnClickListenerThrottled {
            findNavController().navigate(
                ViewIds.certificateFragment,
                CertificateFragmentArgs(userSlug!!).toBundle()
            )
        }
    }

    /**
     * Runs when logoutEvent fires; it records the event, then starts IntroActivity with the intent
     * from createClearTaskIntent, with null as its second argument.
     */
    private fun logout() {
        tracker.trackEvent("logout")
        startActivity(IntroActivity.createClearTaskIntent(requireActivity(), null))
    }
}
