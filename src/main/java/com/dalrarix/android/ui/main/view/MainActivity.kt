package com.dalrarix.android.ui.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import app.binding.MainActivityBinding
import app.prefs.AppPreferences
import app.vallalio.ChatRootViewModel
import com.dalrarix.android.NavigationGraphIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.model.AdminMessage
import com.dalrarix.android.ui.main.DeepLink
import com.dalrarix.android.ui.main.MainScreenViewModel
import com.dalrarix.android.utils.onetrust.OneTrustInitializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The signed-in shell: hosts main_graph, whose start is MainFragment with the bottom tabs, and
 * hands the DeepLink it was started with on to the graph or to MainScreenViewModel.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        private const val EXTRA_MAIN_TAB = "main_tab"
        private const val EXTRA_DEEP_LINK = "deep_link"

        /**
         * NEW_TASK with CLEAR_TASK replaces the existing task, so the dashboard opens fresh with
         * the given tab and link.
         */
        fun createIntent(context: Context, mainTab: MainTabs? = null, deepLink: DeepLink? = null): Intent =
            Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                mainTab?.let { putExtra(EXTRA_MAIN_TAB, it.name) }
                deepLink?.let { putExtra(EXTRA_DEEP_LINK, it) }
            }
    }

    @Inject
    lateinit var chatRootViewModel: ChatRootViewModel

    @Inject
    lateinit var oneTrustInitializer: OneTrustInitializer

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Shared with MainFragment (activityViewModels), which shows the URL links posted here.
     */
    private val mainScreenViewModel: MainScreenViewModel by viewModels()

    private lateinit var mNavController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        mNavController = (supportFragmentManager
            .findFragmentById(ViewIds.nav_host_fragment) as NavHostFragment)
            .navController

        // The host gets main_graph here (not from the layout), so that MainFragment starts with the
        // requested tab.
        mNavController.setGraph(NavigationGraphIds.main_graph,
            intent.getStringExtra(EXTRA_MAIN_TAB)?.let { tab -> MainFragmentArgs(tab = tab).toBundle() })

        setupActionBarWithNavController(mNavController)
        // The dashboard alone loads and binds the points bar and the rating (MainFragment): they show on it, once
        // they hold them. WalletActionBarView takes a visibility only once it holds a wallet, and this observer runs
        // before MainFragment's: it hands the bar the wallet first.
        var onDashboard = false
        val showDashboardParts = {
            binding.walletActionBar.isVisible = onDashboard && mainScreenViewModel.wallet.value != null
            binding.actionBarRating.isVisible = onDashboard && mainScreenViewModel.ratingModel.value != null
        }
        mainScreenViewModel.wallet.observe(this) { binding.walletActionBar.setWallet(it); showDashboardParts() }
        mainScreenViewModel.ratingModel.observe(this) { showDashboardParts() }
        // The request preview and the chat put their request in the toolbar's subtitle and show its
        // phone icon; a screen they lead to, or back to, starts without them.
        mNavController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination !is FloatingWindow) {
                supportActionBar?.subtitle = null
                binding.phoneImg.isVisible = false
                onDashboard = destination.id == ViewIds.mainFragment
                showDashboardParts()
            }
        }

        // The toolbar's bell opens the notification centre.
        binding.notification.setOnClickListener { mNavController.navigate(ViewIds.notificationFragment) }
        // Its Vat opens the invoice (VAT) data screen.
        binding.vat.setOnClickListener { mNavController.navigate(ViewIds.vatFragment) }
        // Its badge shows how many notifications are unread; none hides it.
        val badge = binding.badge.root
        mainScreenViewModel.badgeCount.observe(this) { count ->
            badge.text = count.toString()
            badge.isVisible = count > 0
        }

        // A recreated activity has already handled its link.
        if (savedInstanceState == null) {
            handleDeepLink(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleDeepLink(intent)
    }

    private fun handleDeepLink(intent: Intent) {
        val deepLink = intent.getParcelableExtra<DeepLink>(EXTRA_DEEP_LINK) ?: return
        // Removed before use, so a later read of this intent does not open the link again.
        intent.removeExtra(EXTRA_DEEP_LINK)

        deepLink.requestPreviewLink?.let {
            mNavController.navigate(ViewIds.requestsPreviewRootFragment, it.toBundle())
        }
        deepLink.chatLink?.let {
            mNavController.navigate(ViewIds.chatRoot, it.toBundle())
        }
        deepLink.pushNotification?.let {
            mainScreenViewModel.onPushNotificationOpened(it.push)
            // An admin message push is shown on the dashboard's next load instead of a fetch.
            it.push.adminMessagePayload?.let { payload ->
                payload.url?.let { url -> mainScreenViewModel.setPendingAdminMessage(AdminMessage(payload.id, url)) }
            }
        }
        deepLink.urlLink?.let {
            mainScreenViewModel.deepLinkEvent.value = it
        }
    }
}
