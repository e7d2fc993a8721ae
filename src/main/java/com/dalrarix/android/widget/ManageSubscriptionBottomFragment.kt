/*
 * Shows a bottom-sheet dialog for managing the current subscription, built from the wallet held by
 * the activity-scoped MainScreenViewModel. setupDialog inflates the content and, on every wallet
 * emission, refreshes the title and rewires both buttons so they use the latest wallet. Cancelling
 * goes through a confirmation alert that tracks the click, asks the view model to cancel and
 * closes the sheet. Changing plan navigates to the points package screen with the incoming
 * analytics. A screen event is sent when the fragment is created.
 */
package com.dalrarix.android.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.tracking.ScreenTracker
import com.dalrarix.android.tracking.Tracker
import com.dalrarix.android.ui.main.MainScreenViewModel
import com.dalrarix.android.ui.points_packages.PointsPackageFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import app.binding.CancelSubscriptionFragmentBinding
import javax.inject.Inject
import locale.AppLocale

@AndroidEntryPoint
class ManageSubscriptionBottomFragment : HiltManageSubscriptionBottomFragment() {

    /**
     * Scoped to the hosting activity, so the wallet observed here and the cancel request go to the
     * same view model instance the activity holds.
     */
    private val viewModel: MainScreenViewModel by activityViewModels()

    @Inject
    lateinit var mTracker: Tracker

    @Inject
    lateinit var screenTracker: ScreenTracker

    /**
     * Carries the analytics object that feeds both the cancel tracking params and the change-plan
     * navigation arguments.
     */
    val navArgs: ManageSubscriptionBottomFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fires once per onCreate, so a recreated fragment sends the screen event again.
        screenTracker.sendScreenEvent(requireContext())
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        CancelSubscriptionFragmentBinding.inflate(LayoutInflater.from(context))
            .apply {
                // The fragment is the lifecycle owner, so observation ends when it is destroyed.
                // Each emission sets new click listeners over the previous ones, so they close
                // over the current wallet.
                viewModel.wallet.observe(this@ManageSubscriptionBottomFragment) { wallet ->
                    title.text = requireContext().getString(
                        R.string.cancel_subscription_title,
                        wallet.subscription?.pointsPackage?.title
                    )

                    cancelSubscription.setOnClickListenerThrottled {
                        // The confirmation alert is separate from the bottom sheet; only its
                        // positive button also closes the sheet.
                        AlertDialog.Builder(requireContext())
                            .setTitle(
                                requireContext().getString(
                                    R.string.cancel_subscription_dialog_title,
                                    wallet.subscription?.pointsPackage?.title
                                )
                            )
                            .setPositiveButton(
                                R.string.cancel_subscription
                            ) { _, _ ->
                                mTracker.trackEvent("cancel_subscription_click", createTrackingParams().params)
                                // Tracking is sent before the cancel request, and the sheet is
                                // dismissed straight after the call without waiting for any
                                // result.
                                viewModel.cancelSubscription()
                                dismiss()
                            }
                            .setNegativeButton(
                                requireContext().getString(R.string.leave_subscription)
                                    .replaceFirstChar {
                                        // Only the first character is changed, using the app's
                                        // locale, e.g. a string starting with "keep" becomes
                                        // "Keep"; a first character that is already upper case is
                                        // kept as is.
                                        if (it.isLowerCase()) it.titlecase(AppLocale.locale) else it.toString()
                                    }
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .create()
                            .apply {
                                // The alert's buttons are only available once it is shown, so
                                // their colours are set in the show listener rather than on the
                                // builder.
                                setOnShowListener {
                                    getButton(DialogInterface.BUTTON_NEGATIVE).setTextColorRes(R.color.fix_blue)
                                    getButton(DialogInterface.BUTTON_POSITIVE).setTextColorRes(R.color.fix_red)
                                }
                            }
                            .show()
                    }

                    changePackage.setOnClickListenerThrottled {
                        // The analytics are copied with only purchasePoint overridden, so
                        // every other tracking field passes on to the package screen unchanged.
                        findNavController().navigate(
                            R.id.pointsPackageFragment,
                            PointsPackageFragmentArgs(
                                analytics = navArgs.analytics.copy(
                                    purchasePoint = "subscription_change_plan"
                                )
                            ).toBundle()
                        )
                    }
                }
            }
            .also { dialog.setContentView(it.root) }
    }

    /**
     * Builds a fresh ParamsBuilder on each call and lets the analytics object add its own fields
     * into it.
     */
    private fun createTrackingParams() = ParamsBuilder().apply {
        navArgs.analytics.addParamsForTracking(this)
    }
}
