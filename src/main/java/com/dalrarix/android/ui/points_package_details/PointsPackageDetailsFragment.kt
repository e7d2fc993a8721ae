/*
 * Shows one points package in a dialog, using the navigation arguments to fill in the title,
 * description, included extras and a discount footer. onCreate styles the dialog before it exists,
 * and onCreateDialog adjusts its window. onViewCreated fills the views and logs a tracking event,
 * and onStart then decides whether a scroll-down button is needed. The reachedBottom flag is
 * shared between the scroll listener and that button.
 */
package com.dalrarix.android.ui.points_package_details

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.PointsPackageDetailsBinding
import app.binding.PointsPackageDetailsItemBinding
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.tracking.ScreenTracker
import com.dalrarix.android.tracking.Tracker
import javax.inject.Inject
import viewbinding.viewBinding

class PointsPackageDetailsFragment : PointsPackageDetailsFragmentBase() {

    private val binding by viewBinding(PointsPackageDetailsBinding::bind)
    private val navArgs by navArgs<PointsPackageDetailsFragmentArgs>()

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var mTracker: Tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        screenTracker.sendScreenEvent(requireContext())

        // setStyle only takes effect if it is called before the dialog is created, so it belongs
        // here rather than in later callbacks.
        setStyle(0, R.style.DialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.attributes?.windowAnimations = R.style.DialogAnimation
            // A window feature must be requested before the dialog gets its content, which happens
            // after this method returns.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.points_package_details, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Posting to the main looper delays the height comparison to a later message, after
        // layout, so both heights are measured values rather than zero.
        Handler(Looper.getMainLooper()).post {
            val binding = binding
            // The scroll button is only shown when the content is taller than the scroll area
            binding.scrollFab.setVisibleOrHidden(binding.nestedScrollView.height < binding.contentLayout.height) {
                binding.scrollFab.clickWithDebounce {
                    binding.nestedScrollView.fullScroll(130)
                }

                binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                    if (!reachedBottom) {
                        // canScrollVertically(1) is false once the view cannot move further down,
                        // so on the first arrival at the bottom the flag turns true, the button
                        // hides, and later scroll events change nothing.
                        reachedBottom = !binding.nestedScrollView.canScrollVertically(1)
                        binding.scrollFab.setVisibleOrHidden(!reachedBottom)
                    }
                })
            }
        }
    }

    /**
     * Only ever set to true, and kept on the fragment instance, so a later onStart does not reset
     * it.
     */
    var reachedBottom = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            val pointsPackage = navArgs.pointsPackage

            pointsPackageTitle.text = pointsPackage.title
            pointsPackageDescription.text = pointsPackage.description

            // Clearing first keeps a re-created view from holding rows from an earlier pass.
            includedVasesLayout.removeAllViews()
            // The header depends only on the list being non-empty, while rows are added only for
            // entries with isIncluded set.
            pointsPackageContains.setVisibleOrHidden(pointsPackage.premiumOptions.includedVases.isNotEmpty())

            for (vas in pointsPackage.premiumOptions.includedVases) {
                if (vas.isIncluded) {
                    // attachToRoot true adds each row directly to includedVasesLayout, in list
                    // order.
                    val item = PointsPackageDetailsItemBinding.inflate(
                        layoutInflater,
                        binding.includedVasesLayout,
                        true
                    )
                    item.vasName.text = vas.title
                    item.vasDescription.text = vas.description
                }
            }

            close.clickWithDebounce {
                findNavController().popBackStack()
            }

            // The footer is shown only when a pre-discount price exists, which is what the !!
            // below relies on.
            savingsFooter.setVisibleOrHidden(pointsPackage.priceBeforeDiscount != null) {
                savings.text = SpannableString(resources.getString(R.string.points_package_savings_details, pointsPackage.priceBeforeDiscount)).apply {
                    // The red span runs from the first occurrence of the price to the end of the
                    // text; for the text "Was 20 € now" and the price "20 €", start is 4 and
                    // indices 4 to 12 are coloured.
                    val start = indexOf(pointsPackage.priceBeforeDiscount!!)
                    val valueColor = ContextCompat.getColor(requireContext(), R.color.fix_red)
                    setSpan(
                        ForegroundColorSpan(valueColor),
                        start,
                        length,
                        0
                    )
                }
            }
        }

        val params = ParamsBuilder()
        val analytics = navArgs.analytics
        // Analytics parameters, when present, go in first, followed by the entity type and id.
        analytics?.addParamsForTracking(params)
        params.put("rel_entity_type", "package").put("rel_entity_id", navArgs.pointsPackage.id)
        // Sent on every onViewCreated, so a re-created view logs the event again.
        mTracker.track("show_product_details", params.build())
    }
}
