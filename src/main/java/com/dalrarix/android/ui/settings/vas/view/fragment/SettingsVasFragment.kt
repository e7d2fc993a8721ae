/*
 * Shows a list of VAS products that are priced either in money or in points, depending on the
 * vasPaymentType navigation argument. onViewCreated attaches a GalvoMexAdapter to the recycler
 * view and observes data from the activity-scoped MainScreenViewModel. In money mode, premium
 * options become a header row plus product rows. In points mode, each wallet value feeds
 * observePointsBalance, which adds a balance row above the products. Money purchases and points
 * packages open the payment screen, while points purchases go through a confirmation dialog to
 * VasPaymentViewModel.buyVas, whose VasSelected event shows a snackbar and refreshes the main
 * models.
 */
package com.dalrarix.android.ui.settings.vas.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.SettingsVasPointsLayoutBinding
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.PointsPackageModel
import com.dalrarix.android.model.PremiumOptions
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.model.Wallet
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.chat.view.ConfirmDialogFragment
import com.dalrarix.android.ui.main.MainScreenViewModel
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.GalvoMexListener
import com.dalrarix.android.ui.settings.vas.view.fragment.VasPaymentViewModel.Companion.Event
import com.dalrarix.android.ui.web.ProviderPaymentFragmentArgs
import com.dalrarix.android.ui.web.model.PaymentType
import com.dalrarix.android.utils.snackBar.SnackbarType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.snackbar.CustomSnackbar
import galvomex.items.GalvoMexItem as Model
import galvomex.items.PointsBalanceItem
import galvomex.items.SettingsVasHeaderItem
import galvomex.items.SettingsVasItem
import viewbinding.viewBinding

@AndroidEntryPoint
class SettingsVasFragment : Hilt_SettingsVasFragment(), GalvoMexListener {

    companion object {
        /**
         * Packs the same SettingsVasFragmentArgs into arguments that the nav graph would supply,
         * so navArgs reads them the same way when the fragment is created directly.
         */
        fun newInstance(
            paymentAnalytics: PaymentAnalytics,
            vasType: VasPaymentType
        ): SettingsVasFragment {
            return SettingsVasFragment().apply {
                arguments = SettingsVasFragmentArgs(paymentAnalytics, vasType).toBundle()
            }
        }
    }

    override fun getLayoutId(): Int = LayoutIds.settings_vas_points_layout

    private val binding by viewBinding(SettingsVasPointsLayoutBinding::bind)

    private val navArgs: SettingsVasFragmentArgs by navArgs()

    private val mainViewModel: MainScreenViewModel by activityViewModels()

    private val viewModel: VasPaymentViewModel by viewModels()

    private lateinit var adapter: GalvoMexAdapter

    @Inject
    lateinit var customSnackbar: CustomSnackbar

    /**
     * Sends a click event tagged "package" with the package id, then opens the payment screen,
     * passing navArgs.analytics on so the payment flow keeps the same tracking params.
     */
    override fun onPointsPackageClick(pointsPackage: PointsPackageModel) {
        ParamsBuilder()
            .apply { navArgs.analytics.addParamsForTracking(this) }
            .run {
                tracker.track(
                    "buy_premium_product_click",
                    put("rel_entity_type", "package")
                        .put("rel_entity_id", pointsPackage.id)
                        .params
                )
            }
        val action = ViewIds.paymentFragment
        findNavController().navigate(
            action,
            ProviderPaymentFragmentArgs(
                paymentType = PaymentType.fromPointsPackage(pointsPackage),
                analytics = navArgs.analytics
            ).toBundle()
        )
    }

    /**
     * VAS_BY_MONEY goes straight to the payment screen, VAS_BY_POINTS asks for confirmation first,
     * and any other value does nothing.
     */
    override fun onBuyVas(vasModel: VasModel, vasPaymentType: VasPaymentType) {

        // The same builder is used for the click event here and is handed to
        // confirmPointsExchange, so both points events start from the analytics params.
        val paramsBuilder = ParamsBuilder()
            .apply {
                navArgs.analytics.addParamsForTracking(this)
            }

        if (vasPaymentType == VasPaymentType.VAS_BY_MONEY) {
            tracker.track(
                "buy_premium_product_click",
                paramsBuilder.put("rel_entity_type", "vas")
                    .put("rel_entity_id", vasModel.id)
                    .params
            )
            val action = ViewIds.paymentFragment
            findNavController().navigate(
                action,
                ProviderPaymentFragmentArgs(
                    paymentType = PaymentType.fromVas(vasModel),
                    analytics = navArgs.analytics
                ).toBundle()
            )
        } else if (vasPaymentType == VasPaymentType.VAS_BY_POINTS) {
            tracker.track(
                "POINTS_EXCHANGE_VAS_CLICK",
                paramsBuilder.put("touch_point_button", vasModel.id).params
            )

            // The name fills the dialog title, and the points price is converted with toInt before
            // it fills the description's format argument.
            val titleMessage = getString(StringResources.confirm_activate_vas_title, vasModel.name)

            val descriptionMessage = getString(
                StringResources.confirm_activate_vas_description,
                vasModel.pointsPrice.toInt()
            )
            ConfirmDialogFragment.newInstance(
                title = titleMessage,
                description = descriptionMessage
            )
                .apply {
                    // The confirmation event and the buyVas call run only inside this callback,
                    // not when the dialog is shown.
                    setCallbacks({
                        confirmPointsExchange(
                            paramsBuilder,
                            vasModel
                        )
                    })
                }
                .show(childFragmentManager, ConfirmDialogFragment::class.simpleName)
        }
    }

    override fun onVasDetails(vasModel: VasModel) {
    }

    /**
     * Because this runs in onResume, points_exchange_start is sent each time the screen returns to
     * the foreground, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        trackPointsExchangeStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The adapter is built for each view with the mode from navArgs, which decides how it
            // renders the rows.
            adapter = GalvoMexAdapter(navArgs.vasPaymentType)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            adapter.setListener(this@SettingsVasFragment)
        }

        // The observers are registered first, and loadPremiumOptions then asks the main view model
        // for the options that both modes render.
        loadWallet()
        mainViewModel.loadPremiumOptions()

        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Event.VasSelected -> {
                    customSnackbar.show(
                        requireView(),
                        getString(StringResources.activated_vas, event.vas.shortName),
                        SnackbarType.SUCCESS
                    )
                    // After an activation, the activity-scoped models are refreshed through
                    // updateAllModels.
                    mainViewModel.updateAllModels()
                }
            }
        }

        observeViewLiveStateOwner(viewModel.state)
    }

    private fun trackPointsExchangeStart() {
        if (navArgs.vasPaymentType == VasPaymentType.VAS_BY_POINTS) {
            tracker.track(
                "points_exchange_start",
                ParamsBuilder()
                    .apply { navArgs.analytics.addParamsForTracking(this) }
                    .params
            )
        }
    }

    private fun loadWallet() {
        // Any value other than VAS_BY_MONEY falls into the points branch.
        if (navArgs.vasPaymentType == VasPaymentType.VAS_BY_MONEY) {
            observePremiumOptions()
        } else { // points
            mainViewModel.wallet.observe(viewLifecycleOwner) { wallet: Wallet ->
                observePointsBalance(wallet.walletBalance)
            }
        }
    }

    private fun observePremiumOptions() {
        mainViewModel.premiumOptions
            .observe(viewLifecycleOwner) { options: PremiumOptions ->
                val items: MutableList<Model> = options.list
                    .map { model -> SettingsVasItem(model, null) }
                    .toMutableList()
                // Because the header sits at index 0, adapter position n + 1 holds
                // options.list[n].
                items.add(0, SettingsVasHeaderItem())
                adapter.setItems(items)

                ParamsBuilder()
                    .apply { navArgs.analytics.addParamsForTracking(this) }
                    .run {
                        tracker.track(
                            "premium_products_show",
                            this.put("rel_entity_type", "vas")
                                .put("rel_entity_id", TextUtils.join(",", options.list.map { model -> model.id }))
                                .params
                        )
                    }
            }
    }

    private fun observePointsBalance(pointsBalance: Int) {
        mainViewModel.premiumOptions
            .observe(viewLifecycleOwner) { options: PremiumOptions ->
                val items: MutableList<Model> = options.list
                    .map { model -> SettingsVasItem(model, pointsBalance) }
                    .toMutableList()

                // True when the balance covers at least one price: a balance of 100 with prices
                // 150 and 80 gives true, and an empty list gives false. The cast holds because the
                // balance row is inserted only after this check.
                val havePoints: Boolean = items
                    .any { pointsBalance >= (it as SettingsVasItem).getVas().pointsPrice }
                // The balance row goes first, so the product rows shift down by one position.
                items.add(0, PointsBalanceItem(pointsBalance, havePoints))

                adapter.setItems(items)
            }
    }

    private fun confirmPointsExchange(
        paramsBuilder: ParamsBuilder,
        vasModel: VasModel
    ) {
        // The confirmation is tracked before the purchase, and the result comes back through
        // viewModel.events, which onViewCreated observes.
        tracker.track(
            "POINTS_EXCHANGE_CONFIRMATION",
            paramsBuilder.put("touch_point_button", vasModel.id).params
        )
        viewModel.buyVas(vasModel)
    }
}
