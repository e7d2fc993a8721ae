/*
 * Builds the main screen: a pager of tab pages that only the bottom navigation switches, plus
 * toolbar widgets, popups and tooltips that react to several view models. The activity-scoped
 * MainScreenViewModel and ActiveRequestViewModel carry state shared with other screens and across
 * view recreation, while the request-status, step-completion and notification-permission view
 * models belong to this fragment alone. Deep link URLs are routed by ordered substring checks to a
 * destination, a tab switch or a view model call. The fragment also serves as the rating popup's
 * and tooltip manager's listener, turning their callbacks into tracking events and view model
 * updates.
 */
package com.dalrarix.android.ui.main.view

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalrarix.android.R
import com.dalrarix.android.databinding.FragmentMainBinding
import com.dalrarix.android.getFormattedText
import com.dalrarix.android.hideKeyboardDelayed
import com.dalrarix.android.model.AdminMessage
import com.dalrarix.android.model.MotivationType
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.ProviderDashboardCountModel
import com.dalrarix.android.model.ProviderMotivationsModel
import com.dalrarix.android.model.RatingModel
import com.dalrarix.android.requestReview
import com.dalrarix.android.setBadge
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.widget.RatingActionBarView
import com.dalrarix.android.widget.WalletActionBarView
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.tracking.TrackedScreen
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragmentArgs
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroFragmentArgs
import com.dalrarix.android.ui.insurance.InsuranceFragmentArgs
import com.dalrarix.android.ui.main.DeepLink
import com.dalrarix.android.ui.main.MainScreenViewModel
import com.dalrarix.android.ui.motivation.MotivationFragmentArgs
import com.dalrarix.android.ui.motivation.MotivationPwfGotPaidFragmentArgs
import com.dalrarix.android.ui.notification.RequestStatusViewModel
import com.dalrarix.android.ui.notifications_permission.NotificationsPermissionViewModel
import com.dalrarix.android.ui.product_tour.NormeTroStep
import com.dalrarix.android.ui.promo_package.PromoPackage
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootFragmentArgs
import com.dalrarix.android.ui.rateme.RatemeFragment
import com.dalrarix.android.ui.rateme.RatemeFragmentArgs
import com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel
import com.dalrarix.android.ui.request.base.view.adapter.RequestAdapter
import com.dalrarix.android.ui.request.base.view.adapter.item.IRequestItem
import com.dalrarix.android.ui.settings.vas.view.VasFragmentArgs
import com.dalrarix.android.ui.settings.vas.view.VasTabs
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragmentArgs
import com.dalrarix.android.ui.web.AdminMessageFragmentArgs
import com.dalrarix.android.ui.web.ProviderPaymentFragmentArgs
import com.dalrarix.android.ui.web.model.PaymentType
import com.dalrarix.android.utils.TooltipManager
import com.dalrarix.android.utils.snackBar.SnackbarType
import com.dalrarix.android.widget.RatingPopup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.Logger
import normetro.CompleteNormeTroStepViewModel
import app.obdatia.RateMeBottomSheet
import app.snackbar.CustomSnackbar
import androidx.core.app.NotificationManagerCompat
import viewbinding.viewBinding

/**
 * Main app shell with bottom navigation, request tabs and the rating popup.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(), RatingPopup.Companion.ClickListener, TrackedScreen, TooltipManager.TooltipListener {

    /**
     * Binds fragment_main, the same layout that getLayoutId returns, so the binding matches the
     * inflated view.
     */
    private val binding by viewBinding(FragmentMainBinding::bind)
    /**
     * Injected by Hilt and used for the welcome message and the status messages from
     * RequestStatusViewModel.
     */
    @Inject
    lateinit var customSnackbar: CustomSnackbar

    /**
     * Activity-scoped, so other fragments of the same activity see the same instance, and it
     * outlives this fragment's view; the selected tab is kept here for that reason.
     */
    private val mainScreenViewModel: MainScreenViewModel by activityViewModels()
    private val activeRequestViewModel: ActiveRequestViewModel by activityViewModels()
    /**
     * Fragment-scoped, unlike the two view models above, so their state does not go beyond this
     * fragment.
     */
    private val notificationViewModel: RequestStatusViewModel by viewModels()
    private val normeTroViewModel: CompleteNormeTroStepViewModel by viewModels()
    private val notificationsPermissionViewModel: NotificationsPermissionViewModel by viewModels()

    /**
     * The optional tab argument must be the name of a MainTabs constant, because it is resolved
     * with MainTabs.valueOf.
     */
    private val navArgs: MainFragmentArgs by navArgs()
    /**
     * Created lazily on the first tooltip request; the fragment it receives implements
     * TooltipListener, whose methods are onTooltipActioned and onTooltipCompleted below.
     */
    private val tooltipManager: TooltipManager by lazy {
        TooltipManager(this)
    }
    /**
     * Shared parameters for every tracking call that marks the requests page as the touch point.
     */
    private val trackingParams by lazy {
        mapOf(
            "touch_point_page" to "requests_page"
        )
    }

    // ====================
    // Lifecycle
    // ====================

    override fun onStart() {
        super.onStart()
        // Runs on every start, so counts and motivations are reloaded each time the screen becomes
        // visible again, not only on first creation.
        mainScreenViewModel.updateAllModels()
        mainScreenViewModel.loadMotivations()
        // Checked on every start so a permission turned off in system settings while the app was
        // away is noticed on return.
        checkNotificationPermission()
    }

    override fun onResume() {
        super.onResume()
        // Completes the current startup gate step each time the fragment resumes.
        mainScreenViewModel.startupGate.completeCurrent()
    }

    override fun onDestroyView() {
        // The welcome package icon belongs to the activity, and its listener captures this
        // fragment's binding; clearing it stops a tap reaching a destroyed view.
        activity?.findViewById<View>(R.id.welcomePackageIcon)?.setOnClickListener(null)
        super.onDestroyView()
    }

    /**
     * The pager needs its adapter before the bottom navigation restores a selection, because that
     * selection moves the pager.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        setupViewPager(this)
        setupBottomNavigation(this)
        tracker.trackScreen("requests_page", trackingParams)
        ratingPopup.clickListener = this@MainFragment
        observeViewModels(this)
    }

    // ====================
    // UI setup
    // ====================

    private fun setupViewPager(binding: FragmentMainBinding) = with(binding) {
        // With swipes disabled, setCurrentItem from the bottom navigation listener is the only way
        // the page changes.
        viewpager.isUserInputEnabled = false // Disable swipe, use BottomNav clicks
        viewpager.adapter = MainPagerAdapter(this@MainFragment)
        // The limit equals the number of tabs, so the pages stay created once loaded.
        viewpager.offscreenPageLimit = MainTabs.values().size

        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The page position is used as the menu index, so the menu items must be in the
                // same order as the MainTabs ordinals or the title will name another tab.
                updateTitle(bottomNavigation.menu.getItem(position).title.toString())
            }
        })
    }

    private fun setupBottomNavigation(binding: FragmentMainBinding) = with(binding) {
        // Each known menu id selects the page at its MainTabs ordinal without animation; an
        // unknown id returns false, so the selection is refused and nothing is stored or logged.
        bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_active_request -> {
                    viewpager.setCurrentItem(MainTabs.ACTIVE.ordinal, false)
                    // Request tabs are tracked as events while the settings, help and profile tabs
                    // are tracked as screens.
                    tracker.trackEvent("available_requests", trackingParams)
                }

                R.id.nav_sent_request -> {
                    viewpager.setCurrentItem(MainTabs.SENT.ordinal, false)
                    tracker.trackEvent("quoted_requests", trackingParams)
                }

                R.id.nav_settings -> {
                    viewpager.setCurrentItem(MainTabs.SETTINGS.ordinal, false)
                    tracker.trackScreen("my_settings", trackingParams)
                }

                R.id.nav_help -> {
                    viewpager.setCurrentItem(MainTabs.HELP.ordinal, false)
                    tracker.trackScreen("help", trackingParams)
                }

                R.id.nav_profile -> {
                    viewpager.setCurrentItem(MainTabs.PROFILE.ordinal, false)
                    tracker.trackScreen("profile", trackingParams)
                }

                else -> return@setOnItemSelectedListener false
            }
            Logger.log("bottomNavigation.selectedItemId ${bottomNavigation.selectedItemId}")
            // pendingBadgeCount holds the selected menu item id, not a count, so the
            // activity-scoped model can restore the tab when this view is rebuilt.
            mainScreenViewModel.pendingBadgeCount = item.itemId

            hideKeyboardDelayed()
            return@setOnItemSelectedListener true
        }

        // Restore the selected tab from the ViewModel, otherwise from the navigation arguments
        mainScreenViewModel.pendingBadgeCount?.let {
            // A tab stored in the view model wins over the navigation argument; the argument is
            // used only when nothing was stored, and an unknown tab name makes valueOf throw.
            bottomNavigation.selectedItemId = it
        } ?: navArgs.tab?.let { tab ->
            bottomNavigation.selectedItemId = MainTabs.valueOf(tab).menuId
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each is removed when the view is destroyed
     * and added again by the next onViewCreated.
     */
    private fun observeViewModels(binding: FragmentMainBinding) {
        // --- MainScreenViewModel: deep links ---
        mainScreenViewModel.deepLinkEvent.observe(viewLifecycleOwner, this::handleDeepLink)

        // --- MainScreenViewModel: badge counts ---
        mainScreenViewModel.dashboardCountModel.observe(viewLifecycleOwner) {
            // Badge counts are redrawn on every new dashboard count model.
            updateBadgeCounts(binding, it)
        }

        // --- MainScreenViewModel: motivations ---
        mainScreenViewModel.motivations.observe(viewLifecycleOwner) {
            // A new motivation list can trigger navigation to a motivation screen.
            handleMotivations(it)
        }

        // --- RequestStatusViewModel: notification events ---
        notificationViewModel.events.observe(viewLifecycleOwner, this::handleNotificationEvent)

        // --- MainScreenViewModel: rating/welcome message/onboarding ---
        mainScreenViewModel.ratingModel.observe(viewLifecycleOwner) { showRating(binding, it) }
        // A null email still shows the welcome message, with an empty string in place of the
        // address.
        mainScreenViewModel.userEmail.observe(viewLifecycleOwner) { showWelcomeMessage(it) }
        // Any emission navigates; the value itself is not used.
        mainScreenViewModel.providerAccountTypeMissing.observe(viewLifecycleOwner) { findNavController().navigate(R.id.accountTypeFragment) }
        mainScreenViewModel.controlExperimentEvent.observe(viewLifecycleOwner) { navigateToOnboarding() }
        mainScreenViewModel.dashboardTooltipsEvent.observe(viewLifecycleOwner) { showOnboardingTooltips() }

        // --- MainScreenViewModel: wallet (the toolbar's balance opens the wallet screen) ---
        val walletActionBar = requireActivity().findViewById<WalletActionBarView>(R.id.walletActionBar)
        // The wallet widget lives in the activity and may be absent, so both the observer and the
        // click handler use safe calls.
        mainScreenViewModel.wallet.observe(viewLifecycleOwner) { walletActionBar?.setWallet(it) }
        // A click does not navigate directly: it sets the entry point "dashboard", and the
        // pendingEntryPointEvent observer below navigates with that value. The "mojefixly#balance"
        // deep link takes the same path with its own entry point.
        walletActionBar?.setOnClickListenerThrottled { mainScreenViewModel.setEntryPoint("dashboard") }
        mainScreenViewModel.pendingEntryPointEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToWalletFragment(it))
        }

        // --- ActiveRequestViewModel: shared refresh + promo ---
        activeRequestViewModel.refreshLiveData.observe(viewLifecycleOwner) {
            // Each refresh of the active requests also reloads the settings experiment in the main
            // view model.
            mainScreenViewModel.loadSettingsExperiment()
        }
        // Only the quotes count inside the welcome package popup is updated here.
        activeRequestViewModel.promoPackageLiveData.observe(viewLifecycleOwner) { updateQuotesCountLeft(binding, it) }

        mainScreenViewModel.notificationState.observe(viewLifecycleOwner) { handlePushPermission(it) }
        (requireActivity() as MainActivity).findViewById<View>(R.id.welcomePackageIcon)?.setOnClickListenerThrottled {
            // The reward type is read at click time from the latest promo value, so it is tracked
            // as null when no promo package has loaded or it has no rewards.
            val welcomePackageRewardType = activeRequestViewModel.promoPackageLiveData.value?.promoPackageRewards?.let {
                with(PromoPackage) { it.toUnitName() }
            }
            tracker.trackEventWithParams(
                "newcomer_package_header_icon_click",
                "welcome_pack_type_used" to welcomePackageRewardType
            )
            // The same icon both opens and closes the popup.
            binding.welcomePackagePopup.toggle()
        }
    }

    // ====================
    // Delegates
    // ====================

    private fun handleDeepLink(deepLink: DeepLink.UrlLink?) {
        // Null deep link events are ignored.
        deepLink?.let {
            handleDeepLinkUrl(it.url, it.paymentAnalytics)
        }
    }

    private fun handleNotificationEvent(event: RequestStatusViewModel.RequestStatusEvent?) {
        // Status events other than these three are ignored; the two navigation events open
        // MainActivity again with a deep link instead of navigating inside this fragment.
        when (event) {
            is RequestStatusViewModel.RequestStatusEvent.ShowMessage ->
                customSnackbar.show(requireView(), event.message, SnackbarType.INFO)

            is RequestStatusViewModel.RequestStatusEvent.NavigateToRequest -> startActivity(
                MainActivity.createIntent(
                    requireContext(),
                    deepLink = DeepLink(chatLink = DeepLink.ChatLink(event.requestId, event.providerId, event.userId))
                )
            )

            is RequestStatusViewModel.RequestStatusEvent.OpenActiveRequest -> startActivity(
                MainActivity.createIntent(
                    requireContext(),
                    deepLink = DeepLink(DeepLink.RequestPreviewLink(event.requestId, null, null))
                )
            )

            else -> Unit
        }
    }

    /**
     * Substring checks run in order and the first match wins, so a more specific path must come
     * before any shorter path it contains. For example,
     * ".../wykonawca/ustawienia/uslugi/zaawansowane" also contains "uslugi" and "ustawienia", and
     * only its position gives it the advanced screen. A URL that matches nothing opens the admin
     * message screen with the URL.
     */
    private fun handleDeepLinkUrl(url: String, paymentAnalytics: PaymentAnalytics) {
        Logger.log("Deeplink navigation: $url")
        when {
            // Checked first, so a "#nonative" URL always opens as an admin message even when it
            // also contains a settings path.
            url.contains("#nonative") -> findNavController().navigate(
                R.id.adminMessageFragment,
                AdminMessageFragmentArgs(AdminMessage(paymentAnalytics.adminMessageId, url)).toBundle()
            )

            url.contains("wykonawca/ustawienia/platnosci-dalrarix") -> {
                // The current value is read once without waiting for a load, so an early link may
                // be dropped.
                val options = mainScreenViewModel.settingsPremiumOptions.value
                // If the premium options are not loaded yet or Pay with Dalrarix is off, this link
                // does nothing.
                if (options != null && options.showPayWithDalrarix) {
                    findNavController().navigate(
                        R.id.pwfRootFragmentDialog,
                        PwfRootFragmentArgs("banner", true).toBundle()
                    )
                }
            }

            url.contains("wykonawca/ustawienia/fixpony") -> findNavController().navigate(R.id.fixponyFragment)

            url.contains("wykonawca/ustawienia/ikea") -> findNavController().navigate(
                R.id.ikeaIntroFragment,
                IkeaIntroFragmentArgs("admin_message").toBundle()
            )

            url.contains("wykonawca/ustawienia/dane-firmy") -> findNavController().navigate(R.id.companyFragment)

            url.contains("wykonawca/ustawienia/zmianahasla") -> findNavController().navigate(R.id.changePasswordFragment)

            url.contains("wykonawca/ustawienia/premium") -> {
                val tab = when {
                    // The tab comes from the sub-path; with none of these the tab name passed on
                    // is null.
                    url.contains("/punkty") -> VasTabs.POINTS
                    url.contains("/opcje-premium") -> VasTabs.PREMIUM
                    url.contains("/wymiana-punktow") -> VasTabs.EXCHANGE
                    else -> null
                }
                findNavController().navigate(
                    R.id.vasFragment,
                    VasFragmentArgs(paymentAnalytics, tab?.name).toBundle()
                )
            }

            url.contains("wykonawca/ustawienia/ubezpieczenie") -> findNavController().navigate(
                R.id.insuranceFragment,
                InsuranceFragmentArgs("banner", "banner").toBundle()
            )

            url.contains("wykonawca/ustawienia/credits") -> findNavController().navigate(R.id.invoiceRootFragment)

            url.contains("wykonawca/ustawienia/zbieranie-opinii") -> findNavController().navigate(
                R.id.rateMePopup2,
                RatemeFragmentArgs(RatemeFragment.Companion.PopupPage.DASHBOARD).toBundle()
            )

            // This branch opens the same destination as "zmianahasla".
            url.contains("wykonawca/ustawienia/info") -> findNavController().navigate(R.id.changePasswordFragment)

            url.contains("wykonawca/ustawienia/uslugi/zaawansowane") -> findNavController().navigate(
                R.id.changeSpecAdvancedFragment,
                ChangeSpecAdvancedFragmentArgs("admin_message").toBundle()
            )

            url.contains("wykonawca/ustawienia/uslugi") -> findNavController().navigate(
                R.id.settingsLocationFragment,
                SettingsLocationFragmentArgs(paymentAnalytics.entryPoint).toBundle()
            )

            // Setting selectedItemId runs the bottom navigation listener, so the page, tracking
            // and stored tab all update as for a tap.
            url.contains("wykonawca/ustawienia/profil") -> binding.bottomNavigation.selectedItemId = R.id.nav_profile

            url.contains("wykonawca/ustawienia") -> binding.bottomNavigation.selectedItemId = R.id.nav_settings

            // The "mojefixly" branches below depend on this order, since each of these URLs also
            // contains the shorter "mojefixly" tested further down.
            url.contains("mojefixly/welcome") -> findNavController().navigate(R.id.onboardingRootFragment)

            url.contains("mojefixly/oferty/wyslane") -> binding.bottomNavigation.selectedItemId = R.id.nav_sent_request

            // Reuses the wallet path: the view model emits pendingEntryPointEvent, which navigates
            // to the wallet with this entry point.
            url.contains("mojefixly#balance") -> mainScreenViewModel.setEntryPoint(paymentAnalytics.entryPoint)

            // Single offer and request links are resolved by the notification view model
            url.contains("mojefixly/oferta/") || url.contains("mojefixly/zapytania/") ->
                notificationViewModel.handleUrl(url)

            // Reached only by "mojefixly" URLs that none of the more specific branches above
            // caught.
            url.contains("mojefixly") -> binding.bottomNavigation.selectedItemId = R.id.nav_active_request

            // Kept after every "ustawienia" branch so that "platnosci-dalrarix" settings links never
            // reach the generic payment screen.
            url.contains("platnosci") -> findNavController().navigate(
                R.id.paymentFragment,
                ProviderPaymentFragmentArgs(PaymentType.fromUrl(url), paymentAnalytics).toBundle()
            )

            else -> findNavController().navigate(
                R.id.adminMessageFragment,
                AdminMessageFragmentArgs(AdminMessage(paymentAnalytics.adminMessageId, url)).toBundle()
            )
        }
    }

    private fun showRating(binding: FragmentMainBinding, model: RatingModel?) {
        // The popup and the toolbar rating view, when the activity has one, show the same model;
        // tapping the toolbar rating dismisses the popup.
        binding.ratingPopup.setModel(model!!)
        (requireActivity() as MainActivity).findViewById<RatingActionBarView>(R.id.actionBarRating)?.apply { bindModel(model) }?.setOnClickListenerThrottled {
            binding.ratingPopup.dismiss()
        }
    }

    private fun showWelcomeMessage(email: String?) {
        // Shown as a success snackbar on this fragment's view.
        customSnackbar.show(
            requireView(),
            requireContext().getFormattedText(R.string.olx_welcome_dialog_message, email ?: ""),
            SnackbarType.SUCCESS
        )
    }

    // ====================
    // Tooltips
    // ====================

    private fun navigateToOnboarding() {
        // Onboarding and tooltips are separate events: this one replaces the tour with the
        // onboarding screen.
        findNavController().navigate(R.id.onboardingRootFragment)
    }

    private fun showOnboardingTooltips() {
        // Tooltips are queued for the active requests tab, the first active request row, the
        // wallet and the profile tab, in that order, and none appear until show is called at the
        // end.
        tooltipManager.buildAndPlanTooltip(
            requireActivity(),
            binding.root.findViewById(R.id.nav_active_request),
            TooltipManager.Type.ACTIVE_REQUESTS,
            TooltipManager.ArrowType.DOWN
        )
        // The request tooltip is queued only if a recycler view with this id is found under this
        // fragment's view.
        binding.root.findViewById<RecyclerView>(R.id.recyclerView)?.let { recyclerView ->
            val adapter = recyclerView.adapter as RequestAdapter
            // indexOfFirst returns -1 when no item is an active request, and elementAtOrNull then
            // gives a null anchor.
            val activeIndex = adapter.items.indexOfFirst { item ->
                (item as IRequestItem).viewType == IRequestItem.ViewType.ACTIVE_REQUEST
            }
            tooltipManager.buildAndPlanTooltip(
                requireActivity(),
                recyclerView.children.elementAtOrNull(activeIndex),
                TooltipManager.Type.REQUEST,
                TooltipManager.ArrowType.UP
            )
        }
        tooltipManager.buildAndPlanTooltip(
            requireActivity(),
            requireActivity().findViewById(R.id.walletActionBar),
            TooltipManager.Type.WALLET,
            TooltipManager.ArrowType.UP
        )
        tooltipManager.buildAndPlanTooltip(
            requireActivity(),
            binding.root.findViewById(R.id.nav_profile),
            TooltipManager.Type.PROFILE,
            TooltipManager.ArrowType.DOWN
        )

        // Shows the tooltips queued above.
        tooltipManager.show()
    }

    override fun onTooltipActioned(
        type: TooltipManager.Type,
        currentStage: TooltipManager.CurrentStage
    ) {
        // The SHOW stage is tracked as a show; any other stage is tracked as a click, with that
        // stage's tag as the button.
        when (currentStage) {
            TooltipManager.CurrentStage.SHOW -> tracker.trackEventWithParams(
                "product_tour_show",
                "value" to type.ninjaTag,
            )
            else -> tracker.trackEventWithParams(
                "product_tour_click",
                "value" to type.ninjaTag,
                "touch_point_button" to currentStage.ninjaTag,
            )
        }
    }

    override fun onTooltipCompleted() {
        // When the whole tour finishes, the DASHBOARD step is marked complete.
        normeTroViewModel.completeStep(NormeTroStep.DASHBOARD)
    }

    // ====================
    // Helpers
    // ====================

    private fun updateTitle(title: String) {
        (requireActivity() as MainActivity).supportActionBar?.title = title
    }

    private fun updateQuotesCountLeft(binding: FragmentMainBinding, promoPackage: PromoPackage?) {
        // Only a promo package with a quotes reward and non-null rewards updates the count; a null
        // package is skipped.
        if (promoPackage?.hasQuotesReward == true) {
            promoPackage.promoPackageRewards?.let {
                binding.welcomePackagePopup.setupQuotesCountLeft(it.value)
            }
        }
    }

    /**
     * The layout that the binding above binds to.
     */
    override fun getLayoutId() = R.layout.fragment_main

    private fun checkNotificationPermission() {
        // Only when a reminder is due and system notifications are off is the denial tracked and
        // push turned off in the settings; otherwise nothing happens.
        if (notificationsPermissionViewModel.isReminderDue() &&
            !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        ) {
            tracker.track("notification_denied_outside_app")
            notificationsPermissionViewModel.updatePushSettings(false)
        }
    }

    private fun handlePushPermission(state: MainScreenViewModel.Companion.NotificationState?) {
        // Granted means system notifications are on and the state is either null or reports
        // permissionGranted. Example: system on but permissionGranted false gives not granted.
        val isPermissionGranted = NotificationManagerCompat.from(requireContext())
            .areNotificationsEnabled() && state.let { it == null || it.permissionGranted }
        val shouldShowPushDialog = isPermissionGranted.not()

        // The dialog opens only when the state exists, push is enabled and permission is not
        // granted; a null state never opens it.
        if (state?.pushEnabled == true && shouldShowPushDialog) {
            findNavController().navigate(R.id.pushPermissionDialog)
        }
    }

    private fun updateBadgeCounts(binding: FragmentMainBinding, forCount: ProviderDashboardCountModel) = with(binding.bottomNavigation) {
        // Inbox counts badge the active requests tab and sent counts badge the sent tab.
        setBadge(R.id.nav_active_request, forCount.inbox)
        setBadge(R.id.nav_sent_request, forCount.sent)
    }

    private fun handleMotivations(providerMotivations: List<ProviderMotivationsModel>?) {
        // Each motivation is handled in turn, so a list with both types navigates twice; a missing
        // reward or amount skips that item.
        providerMotivations?.forEach {
            when (it.type) {
                MotivationType.REVIEWS -> it.reward?.amount?.let { reward ->
                    findNavController().navigate(R.id.motivationFragment, MotivationFragmentArgs(reward.toInt()).toBundle())
                }

                MotivationType.PWF_GOT_PAID -> it.reward?.amount?.let { reward ->
                    findNavController().navigate(R.id.motivationPwfGotPaidFragment, MotivationPwfGotPaidFragmentArgs(reward.toInt()).toBundle())
                }

                else -> Unit
            }
        }
    }

    /**
     * Closing the rating popup marks it as seen in the main view model.
     */
    override fun onClosed() {
        mainScreenViewModel.markRatingPopupAsSeen()
    }

    override fun onFeaturedDismissed() {
        // The rate popup is tracked inside the callback passed to requestReview, not right away.
        requestReview {
            trackRatePopupShow()
        }
    }

    /**
     * The touch point button is fixed, so every use reports the same source.
     */
    private fun trackRatePopupShow() {
        tracker.trackEvent(
            "app_rate_popup_show",
            ParamsBuilder()
                .put("touch_point_button", "polecany_dropdown")
                .params
        )
    }

    override fun onReviewLinkClicked() {
        // The rating popup is dismissed before the bottom sheet opens; the sheet is tagged with
        // its simple class name in the child fragment manager.
        binding.ratingPopup.dismiss()
        RateMeBottomSheet().show(
            childFragmentManager,
            RateMeBottomSheet::class.java.simpleName
        )
    }

    override fun onShown() {
        // The current tab is added only when currentTabPage knows the page; otherwise the event is
        // sent without a touch point page.
        val params = ParamsBuilder()

        currentTabPage?.let {
            params.put("touch_point_page", it)
        }

        tracker.trackEvent(
            "stars_balance_sp_click",
            params.params
        )
    }

    /**
     * Maps pager positions to the names the bottom navigation uses in tracking; for example,
     * position 2 gives "my_settings", and a position outside 0 to 4 gives null.
     */
    private val currentTabPage: String? get() = when (binding.viewpager.currentItem) {
        0 -> "available_requests"
        1 -> "quoted_requests"
        2 -> "my_settings"
        3 -> "help"
        4 -> "profile"
        else -> null
    }
}
