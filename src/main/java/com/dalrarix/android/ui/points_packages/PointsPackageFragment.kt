/*
 * Shows the points packages in a swipeable pager with a page indicator and can add a contact-card
 * VAS row; taps become analytics events plus navigation to the details or payment screen.
 * onViewCreated picks one of two premium-options LiveData from the showPublicProfileVas argument,
 * observes it, and then asks the activity-scoped view model to load that same source. Each emitted
 * value goes through onPackagesLoaded, which rebuilds the adapter, starts on the recommended
 * package and swaps the page-change listener. selectedPackageId and navArgs.analytics are shared
 * state read by the swipe, buy and show events.
 */
package com.dalrarix.android.ui.points_packages

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.FragmentPointsPackageLayoutBinding
import com.dalrarix.android.dpToPx
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.PointsPackageModel
import com.dalrarix.android.model.PremiumOptions
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.model.VasModel.Companion.VasType
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.main.MainScreenViewModel
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragmentArgs
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter
import com.dalrarix.android.ui.settings.vas.view.fragment.VasPaymentType
import com.dalrarix.android.ui.web.ProviderPaymentFragmentArgs
import com.dalrarix.android.ui.web.model.PaymentType
import galvomex.items.SettingsVasItem
import viewbinding.viewBinding
import androidx.navigation.fragment.navArgs

class PointsPackageFragment : PointsPackageFragmentBase(),
    PointsPackageAdapter.Companion.ClickListener {

    override fun getLayoutId(): Int = LayoutIds.fragment_points_package_layout

    private val binding by viewBinding(FragmentPointsPackageLayoutBinding::bind)

    private val mainViewModel: MainScreenViewModel by activityViewModels()


    private val navArgs: PointsPackageFragmentArgs by navArgs()

    /**
     * Id of the package the pager started on in the latest load (recommended, else first), sent as
     * recommended_id in swipe, buy and show events; null before the first load.
     */
    private var selectedPackageId: String? = null

    /**
     * Listener attached for the latest package list, kept so the next load can detach it before
     * adding a new one; otherwise each reload would add another listener tracking swipes against
     * an older list.
     */
    private var pageChangeListener: PageChangeListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding
        // The load call below tests the same flag, so the source observed here is the one that
        // gets loaded.
        val viewModel: LiveData<PremiumOptions> = if (navArgs.showPublicProfileVas) {
            mainViewModel.contactCardPremiumOptions
        } else {
            mainViewModel.premiumOptions
        }

        // Every emission rebuilds the pager, so a reload replaces the adapter, the page listener
        // and selectedPackageId.
        viewModel.observe(viewLifecycleOwner) {
            onPackagesLoaded(binding, it)
        }

        if (navArgs.showPublicProfileVas) {
            mainViewModel.loadContactCardOptions()
        } else {
            mainViewModel.loadPremiumOptions()
        }
    }

    /**
     * Created per load with that load's list; it reads the fragment's navArgs and
     * selectedPackageId at the moment a page is selected.
     */
    private class PageChangeListener(
        private val fragment: PointsPackageFragment,
        private val pointsPackages: List<PointsPackageModel>
    ) : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        /**
         * Example: starting on recommended package B and swiping to C sends C's id and C's
         * isRecommended, with recommended_id still B's id; position indexes the same list given to
         * the adapter.
         */
        override fun onPageSelected(position: Int) {
            val builder = ParamsBuilder()
            fragment.navArgs.analytics.addParamsForTracking(builder)
            builder.put("rel_entity_id", pointsPackages[position].id)
                .put("rel_entity_type", "package")
                .put("recommended_id", fragment.selectedPackageId)
                .put("is_recommended", pointsPackages[position].isRecommended)

            fragment.tracker.trackEvent("points_package_swipe", builder.params)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * Only purchases are handled; the details and points-package callbacks do nothing.
     */
    private class VasClickListener(
        private val fragment: PointsPackageFragment
    ) : GalvoMexAdapter.Companion.GalvoMexListener {

        override fun onVasDetails(vasModel: VasModel) {
        }

        override fun onPointsPackageClick(pointsPackage: PointsPackageModel) {
        }

        override fun onBuyVas(vasModel: VasModel, vasPaymentType: VasPaymentType) {
            val builder = ParamsBuilder()
            fragment.navArgs.analytics.addParamsForTracking(builder)
            fragment.tracker.trackEvent(
                "buy_premium_product_click",
                builder.put("rel_entity_type", "vas")
                    .put("rel_entity_id", vasModel.id)
                    .params
            )
            // Payment arguments carry the type built from the VAS, this screen's analytics, and
            // the inverse of showPublicProfileVas.
            fragment.findNavController()
                .navigate(
                    ViewIds.paymentFragment,
                    ProviderPaymentFragmentArgs(
                        PaymentType.fromVas(vasModel),
                        fragment.navArgs.analytics,
                        !fragment.navArgs.showPublicProfileVas
                    ).toBundle()
                )
        }

    }

    override fun onPackageDetailsClick(pointsPackage: PointsPackageModel) {
        findNavController()
            .navigate(
                ViewIds.pointsPackageDetailsFragment,
                PointsPackageDetailsFragmentArgs(pointsPackage, navArgs.analytics).toBundle()
            )
    }

    override fun onBuyClick(pointsPackage: PointsPackageModel) {
        val builder = ParamsBuilder()
        navArgs.analytics.addParamsForTracking(builder)
        tracker.trackEvent(
            "buy_premium_product_click",
            builder.put("rel_entity_type", "package")
                .put("rel_entity_id", pointsPackage.id)
                .put("recommended_id", selectedPackageId)
                .put("is_recommended", pointsPackage.isRecommended)
                .params
        )
        // Mutates the shared analytics object before toBundle below copies it, so the payment
        // screen receives this package's recommended flag.
        navArgs.analytics.isRecommended = pointsPackage.isRecommended

        findNavController()
            .navigate(
                ViewIds.paymentFragment,
                ProviderPaymentFragmentArgs(
                    PaymentType.fromPointsPackage(pointsPackage),
                    navArgs.analytics
                ).toBundle()
            )
    }

    private fun onPackagesLoaded(binding: FragmentPointsPackageLayoutBinding, options: PremiumOptions) {
        val pointsPackages: List<PointsPackageModel> = options.pointsPackages
        // Finds the first recommended package, or -1 if none: [A, B*, C] gives 1, [A, B] gives -1,
        // which the next step turns into 0.
        val middlePackageIndex = pointsPackages.indexOfFirst { it.isRecommended }
        // Start on the recommended package, or on the first one if none is recommended
        val startIndex = middlePackageIndex.coerceAtLeast(0)
        // An empty package list leaves selectedPackageId null, since there is no package at startIndex.
        selectedPackageId = pointsPackages.getOrNull(startIndex)?.id
        // Detaches the previous load's listener before the pager gets a new adapter and list.
        pageChangeListener?.let { binding.pointsPackagesRv.removeOnPageChangeListener(it) }
        binding.pointsPackagesRv.setAdapter(
            PointsPackageAdapter(
                pointsPackages,
                options.experimentalRecommendedPackageInfo,
                this
            )
        )
        binding.pointsPackagesRv.setClipToPadding(false)
        binding.pointsPackagesRv.setPageMargin(25.dpToPx())
        // Jumps without animation; the new listener is only added afterwards, so this initial jump
        // is not tracked as a swipe.
        binding.pointsPackagesRv.setCurrentItem(startIndex, false)
        pageChangeListener = PageChangeListener(this, pointsPackages).also {
            binding.pointsPackagesRv.addOnPageChangeListener(it)
        }
        binding.circleIndicator.setViewPager(binding.pointsPackagesRv)

        // First VAS of type ContactCard in the options, or null when there is none.
        val contactCardPackage = options.list.find {
            it.type == VasType.ContactCard
        }

        // setupGalvoMex force-unwraps contactCardPackage, so it must only be reached when this
        // condition holds.
        binding.publicProfileLayout.setVisibleOrHidden(navArgs.showPublicProfileVas && contactCardPackage != null) {
            setupGalvoMex(binding, contactCardPackage)
        }

        // Sent on every emission; rel_entity_id lists all package ids joined by commas, for
        // example "a,b,c" for three packages.
        tracker.trackEvent(
            "premium_products_show",
            ParamsBuilder().apply { navArgs.analytics.addParamsForTracking(this) }
                .put("rel_entity_id", TextUtils.join(",", pointsPackages.map { it.id }))
                .put("rel_entity_type", "package")
                .put("recommended_id", selectedPackageId)
                .params
        )
    }

    /**
     * Shows the contact-card VAS as the only row of a vertical list, with VasClickListener
     * handling its buy action.
     */
    private fun setupGalvoMex(
        binding: FragmentPointsPackageLayoutBinding,
        contactCardPackage: VasModel?
    ) {
        binding.publicProfileRv.layoutManager = LinearLayoutManager(requireContext())
        val galvoMexAdapter = GalvoMexAdapter()
        galvoMexAdapter.setItems(listOf(SettingsVasItem(contactCardPackage!!, null)))
        galvoMexAdapter.setListener(VasClickListener(this))
        binding.publicProfileRv.adapter = galvoMexAdapter
    }

    companion object {
        /**
         * Writes the arguments under the same keys that navArgs later reads back through
         * PointsPackageFragmentArgs.fromBundle.
         */
        fun newInstance(
            paymentAnalytics: PaymentAnalytics,
            showPublicProfileVas: Boolean = false
        ): PointsPackageFragment {
            val fragment = PointsPackageFragment()
            fragment.arguments = PointsPackageFragmentArgs(paymentAnalytics, showPublicProfileVas).toBundle()
            return fragment
        }
    }
}
