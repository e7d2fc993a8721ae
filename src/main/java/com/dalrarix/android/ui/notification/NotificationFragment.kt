/*
 * Shows a paged list of notifications and turns taps on them into navigation. The fragment-scoped
 * NotificationViewModel supplies the paging data and load states. These drive the adapter, the
 * swipe-refresh spinner, the empty view and error handling. RequestStatusViewModel resolves some
 * request links asynchronously and answers with events that start MainActivity with a deep link.
 * While the fragment is started it is registered with a dispatcher, so an incoming push refreshes
 * the list; that dispatcher must be assigned before onStart. Each tap first marks the notification
 * read and redraws its row, then navigates.
 */
package com.dalrarix.android.ui.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.databinding.ActivityNotificationBinding
import com.dalrarix.android.hide
import com.dalrarix.android.show
import com.dalrarix.android.model.AdminMessage
import com.dalrarix.android.model.Notification
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragmentArgs
import com.dalrarix.android.ui.chat.view.ChatRootFragmentArgs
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
import com.dalrarix.android.ui.web.AdminMessageFragmentArgs
import com.dalrarix.android.ui.web.ProviderPaymentFragmentArgs
import com.dalrarix.android.ui.web.model.PaymentType
import com.dalrarix.android.utils.snackBar.SnackbarType
import kotlinx.coroutines.launch
import app.list.ListItem
import app.notification.ui.ItemListener
import logging.Logger
import app.paging.PagedItemAdapter
import app.vallalio.ChatRootViewModel
import app.vallalio.NotificationListener
import app.snackbar.CustomSnackbar
import viewbinding.viewBinding

/**
 * Implements NotificationListener so the dispatcher can call onNotification while this fragment is
 * registered between onStart and onStop.
 */
class NotificationFragment : HiltNotificationFragmentBase(), NotificationListener {

    /**
     * Scoped to this fragment and owns the notification paging data and the load state stream.
     */
    private val viewModel: NotificationViewModel by viewModels()

    /**
     * Also fragment-scoped; it turns offer and request links into RequestStatusEvent values
     * consumed by handleLinkEvent.
     */
    private val linkViewModel: RequestStatusViewModel by viewModels()

    /**
     * Activity-scoped, so its premium options are the same instance other screens in the activity
     * see; only settingsPremiumOptions is read here.
     */
    private val mainViewModel: MainScreenViewModel by activityViewModels()

    /**
     * Built lazily on first access and kept for the fragment's lifetime, so it is reused if the
     * view is recreated.
     */
    private val adapter: PagedItemAdapter by lazy {
        createAdapter()
    }

    /**
     * Must be assigned before onStart, since onStart and onStop call register and unregister on it
     * and an unassigned lateinit throws.
     */
    lateinit var mINotificationDispatcher: ChatRootViewModel

    /**
     * The diff callback decides which paged items count as the same row and as unchanged content
     * when new pages are submitted.
     */
    private fun createAdapter() = PagedItemAdapter(NotificationDiffCallback())

    private val binding by viewBinding(ActivityNotificationBinding::bind)

    /**
     * Used only to show ShowMessage events from the link view model, so it must be set before such
     * an event arrives.
     */
    lateinit var customSnackbar: CustomSnackbar

    override fun getLayoutId(): Int = R.layout.activity_notification

    /**
     * Retry reloads the paging source from scratch through the adapter rather than re-requesting a
     * single page.
     */
    override fun onRetry() {
        adapter.refresh()
    }

    /**
     * Maps each load state to the UI: loading shows the spinner, loaded hides it, empty shows the
     * empty view and errors go to the base class.
     */
    private fun handleViewEvent(state: NotificationViewModel.NotificationState) {
        when (state) {
            NotificationViewModel.NotificationState.LoadedState -> {
                hideProgress()
            }

            NotificationViewModel.NotificationState.LoadingState -> {
                showProgress()
            }

            NotificationViewModel.NotificationState.EmptyState -> {
                showEmptyView()
            }

            is NotificationViewModel.NotificationState.ErrorState -> {
                // The wrapped exception is handed to the base class handleError.
                handleError(state.e)
            }
        }
    }

    /**
     * Each event comes from linkViewModel after it has resolved a URL passed to handleUrl.
     */
    private fun handleLinkEvent(event: RequestStatusViewModel.RequestStatusEvent) {
        when (event) {
            is RequestStatusViewModel.RequestStatusEvent.ShowMessage -> {
                customSnackbar.show(requireView(), event.message, SnackbarType.INFO)
            }

            is RequestStatusViewModel.RequestStatusEvent.NavigateToRequest -> {
                // The chat deep link carries all three ids, so MainActivity can open the
                // conversation for that request, user and provider.
                val intent = MainActivity.createIntent(
                    context = requireContext(),
                    deepLink = DeepLink(
                        chatLink = DeepLink.ChatLink(
                            requestId = event.requestId,
                            userId = event.userId,
                            providerId = event.providerId,
                        )
                    )
                )
                startActivity(intent)
            }

            is RequestStatusViewModel.RequestStatusEvent.OpenActiveRequest -> {
                // Only the request id is known here, so the other preview fields are passed as
                // null.
                val intent = MainActivity.createIntent(
                    context = requireContext(),
                    deepLink = DeepLink(
                        requestPreviewLink = DeepLink.RequestPreviewLink(
                            requestId = event.requestId,
                            ids = null,
                            pushId = null,
                        ),
                    )
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Bound to the swipe gesture; it reuses the adapter refresh, so the spinner state then follows
     * the view model's load states.
     */
    private fun refreshList() {
        adapter.refresh()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        // Observed with the view lifecycle so no updates reach a destroyed view; each new
        // PagingData replaces what the adapter shows.
        viewModel.pagingData.observe(viewLifecycleOwner) { pagingData ->
            submitPagingData(pagingData)
        }
        binding.recyclerView.adapter = adapter

        // One listener handles three kinds of click: the whole item, its action button and its
        // rate button.
        adapter.setItemListener(object : ItemListener {
            override fun onItemClick(position: Int, notification: Notification) {
                // The server is told first, then the local item is zeroed and the row redrawn, so
                // the badge disappears before any reload.
                viewModel.markAsRead(notification)
                notification.unreadCount = 0
                adapter.notifyItemChanged(position)
                // Only an exact match on this action string opens the intro wizard; every other
                // action opens the chat for the notification's provider, request and client.
                if (notification.action == "ikea-test-reminder") {
                    findNavController().navigate(
                        R.id.ikeaIntroFragment,
                        IkeaIntroFragmentArgs(touchPointBtn = "notification").toBundle(),
                    )
                } else {
                    findNavController().navigate(
                        R.id.chatRoot,
                        ChatRootFragmentArgs(
                            providerId = notification.providerId,
                            requestId = notification.requestId,
                            clientId = notification.clientId,
                            entryPoint = "notification"
                        ).toBundle()
                    )
                }
            }

            // Nothing happens when the notification has no url. The ids check below makes marking
            // as read run once, because the ids are cleared locally afterwards.
            override fun onActionClick(position: Int, notification: Notification, loginToken: String) {
                notification.url?.let { url ->
                    if (notification.ids.isNotEmpty()) {
                        // Clearing ids after marking read keeps a second tap from sending another
                        // mark-as-read call for the same item.
                        viewModel.markAsRead(notification)
                        notification.ids = emptyList()
                        adapter.notifyItemChanged(position)
                    }
                    // The click event is tracked only when the url carries an id.
                    url.id?.let {
                        tracker.trackEvent(
                            "admin_message_popup_click",
                            ParamsBuilder()
                                .put("touch_point_page", "notifications_list")
                                .put("rel_entity_type", "admin_id")
                                .put("rel_entity_id", it)
                                .params
                        )
                    }

                    val deeplink = url.url
                    // One analytics value serves the premium, payment and balance branches below,
                    // all tagged with the notification purchase and entry point.
                    val paymentAnalytics = PaymentAnalytics(
                        purchasePoint = "notification",
                        entryPoint = "notification"
                    )
                    Logger.log("Deeplink navigation: $deeplink")

                    // The first matching path fragment decides the target screen
                    if (deeplink.contains("#nonative")) {
                        // Any link with this marker opens the in-app message screen, even if it
                        // also matches a path below.
                        findNavController().navigate(
                            R.id.adminMessageFragment,
                            AdminMessageFragmentArgs(AdminMessage(url.id, deeplink)).toBundle()
                        )
                    } else when {
                        // All branches use substring checks, so a longer path must sit above any
                        // shorter path it contains.
                        deeplink.contains("wykonawca/ustawienia/fixpony") -> {
                            findNavController().navigate(R.id.fixponyFragment)
                        }

                        deeplink.contains("wykonawca/ustawienia/dane-firmy") -> {
                            findNavController().navigate(R.id.companyFragment)
                        }

                        // This must stay above the "platnosci" branch, because "platnosci-dalrarix"
                        // also contains "platnosci" and would otherwise open the payment screen.
                        deeplink.contains("wykonawca/ustawienia/platnosci-dalrarix") -> {
                            // If the premium options are not loaded yet (null) or pay-with-Dalrarix
                            // is off, the click does nothing, with no message shown.
                            mainViewModel.settingsPremiumOptions.value?.let {
                                if (!it.showPayWithDalrarix) return@let
                                findNavController().navigate(
                                    R.id.pwfRootFragmentDialog,
                                    PwfRootFragmentArgs("notification", true).toBundle()
                                )
                            }
                        }

                        deeplink.contains("wykonawca/ustawienia/ikea") -> {
                            findNavController().navigate(
                                R.id.ikeaIntroFragment,
                                IkeaIntroFragmentArgs(touchPointBtn = "notification").toBundle()
                            )
                        }

                        deeplink.contains("wykonawca/ustawienia/zmianahasla") -> {
                            findNavController().navigate(R.id.changePasswordFragment)
                        }

                        deeplink.contains("wykonawca/ustawienia/premium") -> {
                            // The tab comes from the path suffix, for example
                            // ".../premium/opcje-premium" gives PREMIUM and the tab name "PREMIUM"
                            // is passed; an unknown suffix passes null.
                            val selectedVasTab = when {
                                deeplink.contains("/punkty") -> VasTabs.POINTS
                                deeplink.contains("/opcje-premium") -> VasTabs.PREMIUM
                                deeplink.contains("/wymiana-punktow") -> VasTabs.EXCHANGE
                                else -> null
                            }
                            findNavController().navigate(
                                R.id.vasFragment,
                                VasFragmentArgs(analytics = paymentAnalytics, tab = selectedVasTab?.name)
                                    .toBundle()
                            )
                        }

                        deeplink.contains("wykonawca/ustawienia/credits") -> {
                            findNavController().navigate(R.id.invoiceRootFragment)
                        }

                        deeplink.contains("wykonawca/ustawienia/zbieranie-opinii") -> {
                            findNavController().navigate(R.id.rateMePopup2)
                        }

                        // This path opens the same password screen as the "zmianahasla" branch.
                        deeplink.contains("wykonawca/ustawienia/info") -> {
                            findNavController().navigate(R.id.changePasswordFragment)
                        }

                        // Must stay above the "wykonawca/ustawienia/uslugi" branch, because the
                        // advanced path contains that shorter one and would otherwise open the
                        // location settings.
                        deeplink.contains("wykonawca/ustawienia/uslugi/zaawansowane") -> {
                            findNavController().navigate(
                                R.id.changeSpecAdvancedFragment,
                                ChangeSpecAdvancedFragmentArgs(entryPoint = "admin_message").toBundle()
                            )
                        }

                        deeplink.contains("wykonawca/ustawienia/uslugi") -> {
                            findNavController().navigate(
                                R.id.settingsLocationFragment,
                                SettingsLocationFragmentArgs(entryPoint = "notification").toBundle()
                            )
                        }

                        // Profile links restart MainActivity on the profile tab instead of
                        // navigating inside this graph.
                        deeplink.contains("wykonawca/ustawienia/profil") -> {
                            startActivity(
                                MainActivity.createIntent(
                                    context = requireContext(),
                                    mainTab = MainTabs.PROFILE
                                )
                            )
                        }

                        deeplink.contains("wykonawca/ustawienia/ubezpieczenie") -> {
                            findNavController().navigate(
                                R.id.insuranceFragment,
                                InsuranceFragmentArgs(entryPoint = "notification", touchPointButton = "notification").toBundle()
                            )
                        }

                        deeplink.contains("mojefixly/welcome") -> {
                            findNavController().navigate(R.id.onboardingRootFragment)
                        }

                        // Placed before the generic "wykonawca/ustawienia" branch, so
                        // ".../wykonawca/ustawienia/platnosci" opens the payment screen rather
                        // than the settings tab.
                        deeplink.contains("platnosci") -> {
                            // The payment type is parsed from the full link; its type and slug are
                            // tracked before navigating.
                            val paymentType = PaymentType.fromUrl(deeplink)
                            tracker.trackEvent(
                                "buy_premium_product_click",
                                ParamsBuilder()
                                    .put("purchase_point", "notifications_list")
                                    .put("entry_point", "notifications_list")
                                    .put("rel_entity_type", paymentType.type)
                                    .put("rel_entity_id", paymentType.slug)
                                    .params
                            )
                            findNavController().navigate(
                                R.id.paymentFragment,
                                ProviderPaymentFragmentArgs(paymentType, paymentAnalytics).toBundle()
                            )
                        }

                        // Catch-all for settings links that matched none of the specific settings
                        // paths above.
                        deeplink.contains("wykonawca/ustawienia") -> {
                            startActivity(
                                MainActivity.createIntent(
                                    context = requireContext(),
                                    mainTab = MainTabs.SETTINGS,
                                )
                            )
                        }

                        deeplink.contains("mojefixly/oferty/wyslane") -> {
                            startActivity(
                                MainActivity.createIntent(
                                    context = requireContext(),
                                    mainTab = MainTabs.SENT
                                )
                            )
                        }

                        // The whole link and the analytics are forwarded in a URL deep link, so
                        // MainActivity handles the balance target on the active tab.
                        deeplink.contains("mojefixly#balance") -> {
                            startActivity(
                                MainActivity.createIntent(
                                    context = requireContext(),
                                    mainTab = MainTabs.ACTIVE,
                                    deepLink = DeepLink(
                                        urlLink = DeepLink.UrlLink(
                                            url = deeplink,
                                            paymentAnalytics = paymentAnalytics
                                        )
                                    )
                                )
                            )
                        }

                        // Offer and request links are resolved by the link view model, which
                        // answers with an event handled in handleLinkEvent.
                        deeplink.contains("mojefixly/oferta") || deeplink.contains("mojefixly/zapytania/") -> {
                            linkViewModel.handleUrl(deeplink)
                        }

                        // Any other link with this prefix only reopens MainActivity at its default
                        // screen.
                        deeplink.contains("mojefixly") -> {
                            startActivity(MainActivity.createIntent(requireContext()))
                        }

                        else -> {
                            // Links matching nothing above fall back to the in-app message screen
                            // with the url id and full link.
                            findNavController().navigate(
                                R.id.adminMessageFragment,
                                AdminMessageFragmentArgs(AdminMessage(url.id, deeplink)).toBundle()
                            )
                        }
                    }
                }
            }

            // The same once-only mark-as-read as the action click runs before the rating popup
            // opens on its dashboard page.
            override fun onRateClick(position: Int, notification: Notification) {
                if (notification.ids.isNotEmpty()) {
                    viewModel.markAsRead(notification)
                    notification.ids = emptyList()
                    adapter.notifyItemChanged(position)
                }
                findNavController().navigate(
                    R.id.rateMePopup2,
                    RatemeFragmentArgs(RatemeFragment.Companion.PopupPage.DASHBOARD).toBundle()
                )
            }

        })
    }

    /**
     * submitData suspends until the next PagingData arrives, so it runs in a coroutine.
     */
    private fun submitPagingData(pagingData: PagingData<ListItem>) {
        lifecycleScope.launch {
            adapter.submitData(pagingData)
        }
    }

    /**
     * Stops the spinner too, since the empty state ends a load that may have been started by a
     * swipe.
     */
    private fun showEmptyView() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.emptyView.show()
    }

    fun hideEmptyView() {
        binding.emptyView.hide()
    }

    /**
     * Hiding progress also hides the empty view; the empty state shows it again afterwards.
     */
    override fun hideProgress() {
        binding.swipeRefreshLayout.isRefreshing = false
        hideEmptyView()
    }

    /**
     * Starting a load clears the empty and no-connection views so they do not stay over stale
     * content.
     */
    override fun showProgress() {
        binding.swipeRefreshLayout.isRefreshing = true
        hideEmptyView()
        hideNoInternetConnectedView()
    }

    /**
     * Registration lasts only while the fragment is started, so pushes refresh the list only then.
     */
    override fun onStart() {
        super.onStart()
        mINotificationDispatcher.register(this)
    }

    override fun onStop() {
        super.onStop()
        mINotificationDispatcher.unregister(this)
    }

    /**
     * Observers are attached before the adapter is set up. All use the view lifecycle, so they are
     * dropped when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner) { event ->
            handleViewEvent(event)
        }
        linkViewModel.events.observe(viewLifecycleOwner) { event ->
            handleLinkEvent(event)
        }
        setupRecyclerView()
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshList()
        }
        // The screen view is tracked once per view creation, not on each return from the back
        // stack.
        tracker.trackScreen("notifications_list")
    }

    /**
     * Any push, whatever its content, reloads the whole list; the method always returns false.
     */
    override fun onNotification(notification: PushNotification): Boolean {
        adapter.refresh()
        return false
    }
}
