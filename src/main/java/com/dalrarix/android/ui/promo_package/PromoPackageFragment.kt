/*
 * Shows the promo package screen: it observes the view model, binds the header, image, subtitle
 * and included vas rows from each package, and tracks page view, accept and close events. Both
 * buttons and the back key end in viewModel.dismiss, whose event finishes this activity and starts
 * MainActivity. bindPackage sets welcomePackType before the page view is tracked, so every event
 * carries the unit name of the last bound package.
 */
package com.dalrarix.android.ui.promo_package

import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.dalrarix.android.R
import com.dalrarix.android.databinding.FragmentPromoPackageLayoutBinding
import app.binding.PackageIncludedVasCarouselBinding
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.setCompoundDrawableRes as setCompoundDrawable

class PromoPackageFragment : PromoPackageFragmentBase() {
    private val viewModel by viewModels<PromoPackageViewModel>()
    /**
     * Null until a package is bound, and also null when its reward is absent or has a unit other
     * than QUOTES or POINTS.
     */
    private var welcomePackType: Any? = null
    private val binding by viewBinding(FragmentPromoPackageLayoutBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_promo_package_layout

    /**
     * Refetching does nothing once a package is held, because the view model only requests while
     * its data is empty.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.fetchPromoPackage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Local to this view, so the page view is tracked once per created view even when the
        // LiveData emits again.
        var pageViewTracked = false
        viewModel.promoPackageData.observe(viewLifecycleOwner) {
            // Binding runs first, so welcomePackType is already set when the page view event is
            // sent.
            bindPackage(it)
            if (!pageViewTracked) {
                pageViewTracked = true
                tracker.trackEventWithParam(
                    "newcomer_package_page_view",
                    "welcome_pack_type_used" to welcomePackType
                )
            }
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) { navigateToMain() }
        viewModel.fetchPromoPackage()

        observeViewLiveStateOwner(viewModel.uiState)

        // Routing back through the finish button makes a back press count as an accept click and
        // dismiss the same way.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            binding.finish.performClick()
        }
    }

    private fun bindPackage(promoPackage: PromoPackage) = with(binding) {
        // toUnitName lives in the companion, so with(PromoPackage) is needed to bring the
        // extension into scope.
        welcomePackType = promoPackage.promoPackageRewards?.let { with(PromoPackage) { it.toUnitName() } }

        header.text = resources.getString(R.string.welcome_to_dalrarix, promoPackage.username)
        // The promo image is loaded only on high-density screens
        promoPackageImg.setVisibleOrHidden(resources.displayMetrics.density > 2f) {
            // use closes the asset stream once the drawable has been decoded.
            promoPackageImg.setImageDrawable(requireContext().assets.open("promo.png").use { Drawable.createFromStream(it, null) })
        }

        close.setOnClickListenerThrottled {
            onCloseClicked()
        }
        finish.setOnClickListenerThrottled {
            onAcceptClicked()
        }

        val pointsData = promoPackage.pointsPackage!!

        // Order matters: an empty vas list wins over a quotes reward, so a QUOTES reward of 5 with
        // no vases still shows the generic subtitle. The vas list is built only when vases exist
        // and there is no quotes reward.
        when {
            pointsData.premiumOptions.includedVases.isEmpty() -> {
                subheader.text = resources.getString(R.string.promo_package_subtitle)
                footerDescription.show()
                footerDescription.text = pointsData.description
            }
            promoPackage.hasQuotesReward -> {
                subheader.text = resources.getString(R.string.promo_package_subtitle_quotes)
                footerDescription.show()
                footerDescription.text = pointsData.description
            }
            else -> {
                subheader.text = resources.getString(R.string.promo_package_with_vases_subtitle)
                includedVasesTitle.text = pointsData.premiumOptions.title
                // Clearing first keeps a repeated bind from adding the rows a second time.
                includedVasesLayout.removeAllViews()

                pointsData.premiumOptions.includedVases.forEach { vas ->
                    if (vas.isIncluded == true) {
                        val vasLayout = PackageIncludedVasCarouselBinding
                            .inflate(this@PromoPackageFragment.layoutInflater, includedVasesLayout, true)
                        vasLayout.root.text = vas.title
                        vasLayout.root.setCompoundDrawable(R.drawable.ic_check_mark)
                    }
                }
            }
        }

        // Shown in every branch, including those that build no vas rows.
        vasesLayout.show()
        pointsAmount.text = promoPackage.rewardTitle
    }

    private fun onAcceptClicked() {
        tracker.trackEventWithParam(
            "newcomer_package_accept_click",
            "welcome_pack_type_used" to welcomePackType
        )
        viewModel.dismiss()
    }

    private fun onCloseClicked() {
        tracker.trackEventWithParam(
            "newcomer_package_close_click",
            "welcome_pack_type_used" to welcomePackType
        )
        viewModel.dismiss()
    }

    private fun navigateToMain() {
        // Finishing first keeps the promo screen out of the back stack behind MainActivity.
        requireActivity().finish()
        startActivity(
            MainActivity.createIntent(requireContext())
        )
    }
}
