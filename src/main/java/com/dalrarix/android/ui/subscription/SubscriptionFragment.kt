/*
 * Shows the user's current points-package subscription, or an empty state that leads to the
 * package list, driven by the wallet held in the activity-scoped MainScreenViewModel. Each wallet
 * emission rebinds the view and builds tracking params from the navigation analytics, adding the
 * package as a related entity when a subscription exists. Clicks open manage-subscription, the
 * package list or package details, and each passes the same analytics in its arguments.
 */
package com.dalrarix.android.ui.subscription

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.FragmentSubscriptionLayoutBinding
import com.dalrarix.android.model.PointsPackageModel
import com.dalrarix.android.model.Wallet
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.main.MainScreenViewModel
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragmentArgs
import com.dalrarix.android.ui.points_packages.PointsPackageAdapter
import com.dalrarix.android.ui.points_packages.PointsPackageFragmentArgs
import com.dalrarix.android.widget.ManageSubscriptionBottomFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import locale.AppLocale
import viewbinding.viewBinding

@AndroidEntryPoint
class SubscriptionFragment : Hilt_SubscriptionFragment() {
  private val binding: FragmentSubscriptionLayoutBinding by viewBinding(FragmentSubscriptionLayoutBinding::bind)
  private val mainViewModel: MainScreenViewModel by activityViewModels()
  private val navArgs: SubscriptionFragmentArgs by navArgs()

  override fun getLayoutId(): Int = LayoutIds.fragment_subscription_layout

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observing with viewLifecycleOwner stops wallet delivery once the view is destroyed, so
    // bindWallet is not called after the view is gone.
    mainViewModel.wallet.observe(viewLifecycleOwner, ::bindWallet)
  }

  private fun bindWallet(wallet: Wallet) {
    val subscription = wallet.subscription
    // One builder serves both the page-view tracking and the manage-subscription click, so both
    // events carry the same params; for example, a subscription to package id 7 adds
    // rel_entity_type=package and rel_entity_id=7.
    val params = ParamsBuilder().also {
      navArgs.analytics.addParamsForTracking(it)
      if (subscription != null) {
        it.put("rel_entity_type", "package")
        it.put("rel_entity_id", subscription.pointsPackage.id)
      }
    }

    binding.item.setVisibleOrHidden(subscription != null) {
      val pointsPackage = subscription!!.pointsPackage
      // Binds the subscribed package with PointsPackageListener, so its details click opens that
      // package's details screen.
      binding.item.bind(pointsPackage, null, PointsPackageListener(), false)
      binding.item.showSubscription(subscription) { onManageSubscriptionClick(params) }
    }

    // The empty state is where subscription_page_show is tracked, and its button leads to the
    // package list.
    binding.emptyLayout.setVisibleOrHidden(subscription == null) {
      tracker.trackView("subscription_page_show", params.build())
      binding.gotoPackages.setDebouncedClickListener { openPointsPackages() }
    }
  }

  private fun onManageSubscriptionClick(paramsBuilder: ParamsBuilder) {
    tracker.trackEvent("manage_subscription_click", paramsBuilder.build())
    findNavController().navigate(
      ViewIds.manageSubscriptionBottomFragment,
      ManageSubscriptionBottomFragmentArgs(navArgs.analytics).toBundle()
    )
  }

  private fun openPointsPackages() {
    findNavController().navigate(
      ViewIds.pointsPackageFragment,
      PointsPackageFragmentArgs(navArgs.analytics).toBundle()
    )
  }

  /**
   * Receives clicks from the bound package item, and only the details click navigates.
   */
  private inner class PointsPackageListener : PointsPackageAdapter.Companion.ClickListener {
    override fun onPackageDetailsClick(pointsPackage: PointsPackageModel) {
      findNavController().navigate(
        ViewIds.pointsPackageDetailsFragment,
        PointsPackageDetailsFragmentArgs(pointsPackage, navArgs.analytics).toBundle()
      )
    }

    override fun onBuyClick(pointsPackage: PointsPackageModel) {
    }
  }

  companion object {
    /**
     * Day.month.year pattern in the app's current locale, fixed when the companion object is first
     * initialized.
     */
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", AppLocale.current())
  }
}
