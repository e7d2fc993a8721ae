/*
 * Loads a payment page for one payment type and, when the payment ends, sends the user back to an
 * earlier screen. When a login token arrives, it builds the page address from the navigation
 * arguments and passes it to loadPaymentUrl. When a result arrives, it refreshes the main-screen
 * models and pops the back stack. MainScreenViewModel is scoped to the activity, so other
 * fragments of that activity see both the refresh and the dashboard entry point set here.
 */
package com.dalrarix.android.ui.web

import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.ui.main.MainScreenViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProviderPaymentFragment : Hilt_ProviderPaymentFragment() {

    private val mainViewModel by activityViewModels<MainScreenViewModel>()

    val args by navArgs<ProviderPaymentFragmentArgs>()

    override fun onPaymentLoginToken(loginToken: String) {
        // web_url is joined to "platnosci" with no separator, so the resource string must end with
        // a slash for "platnosci" to become its own path segment.
        val uriBuilder = resources.getString(StringResources.web_url)
            .plus("platnosci")
            .toUri()
            .buildUpon()

        uriBuilder.appendQueryParameter("slug", args.paymentType.slug)
        uriBuilder.appendQueryParameter("type", args.paymentType.type)
        uriBuilder.appendQueryParameter("webViewMode", "true")
        uriBuilder.appendQueryParameter("loginToken", loginToken)
        uriBuilder.appendQueryParameter("entry_point", args.analytics.entryPoint)
        uriBuilder.appendQueryParameter("purchase_point", args.analytics.purchasePoint)
        uriBuilder.appendQueryParameter("is_recommended", args.analytics.isRecommended.toString())

        // adminMessageId is optional. When it is null, the admin_message_id parameter is left out
        // instead of being sent empty.
        val adminMessageId = args.analytics.adminMessageId
        if (adminMessageId != null) {
            uriBuilder.appendQueryParameter("admin_message_id", adminMessageId)
        }

        val url = uriBuilder.toString()

        loadPaymentUrl(url)
    }

    override fun onPaymentResult(success: Boolean) {
        mainViewModel.updateAllModels()
        if (success) {
            // Pop back to the first known destination found in the back stack
            findNavController().currentBackStack.value.forEach {
                when (it.destination.id) {
                    ViewIds.chatRoot -> {
                        findNavController().popBackStack(ViewIds.chatRoot, false)
                        return
                    }
                    ViewIds.requestsPreviewRootFragment -> {
                        findNavController().popBackStack(
                            ViewIds.requestsPreviewRootFragment,
                            false
                        )
                        return
                    }
                    ViewIds.vasFragment -> {
                        findNavController().popBackStack(ViewIds.vasFragment, false)
                        return
                    }
                    ViewIds.subscriptionFragment -> {
                        findNavController().popBackStack(ViewIds.subscriptionFragment, false)
                        return
                    }
                    ViewIds.mainFragment -> {
                        findNavController().popBackStack(ViewIds.mainFragment, false)
                        if (args.openWalletOnSuccess) {
                            mainViewModel.setEntryPoint("dashboard")
                        }
                        return
                    }
                }
            }
        } else {
            // On failure, only the top entry of the back stack is removed.
            findNavController().popBackStack()
        }
    }
}
