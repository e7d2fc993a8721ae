/*
 * Renders one points package card: a FrameLayout that inflates its own binding and is filled by
 * bind, with the subscription and recommended footers shown by separate calls. bind picks the
 * featured or plain look from isRecommended, formats the price per point, rebuilds the
 * included-items list and wires the buy and details clicks to the adapter's ClickListener. The
 * recommended package info is matched by id against the bound package. On a match the details
 * payload gets an extra included item and the recommended footer may appear. showSubscription is
 * called separately to add the next payment date and the manage action.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import com.dalrarix.android.R
import com.dalrarix.android.boldSpannable
import com.dalrarix.android.model.PointsPackageModel
import com.dalrarix.android.model.PointsPackageSubscription
import com.dalrarix.android.model.RecommendedPackageInfo
import com.dalrarix.android.setCompoundDrawableRes
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.showIf
import com.dalrarix.android.ui.points_packages.PointsPackageAdapter
import com.dalrarix.android.ui.subscription.SubscriptionFragment
import app.binding.PackageIncludedVasCarouselBinding
import app.binding.PointsPackageItemBinding

class PointsPackageView : FrameLayout {

    /**
     * Inflated with attachToRoot true in both constructors, so the card layout becomes a child of
     * this view.
     */
    private val binding: PointsPackageItemBinding

    constructor(context: Context) : super(context) {
        binding = PointsPackageItemBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = PointsPackageItemBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    fun showSubscription(subscription: PointsPackageSubscription, onManageClick: () -> Unit) {
        binding.subscriptionFooter.show()
        // Formats the date with the formatter held by SubscriptionFragment's companion.
        binding.nextPaymentDate.text = SubscriptionFragment.dateFormat.format(
            subscription.nextPaymentDate
        )

        binding.manageSubscription.setOnClickListenerThrottled { onManageClick() }
    }

    fun showRecommendedFooter(recommendedPackageInfo: RecommendedPackageInfo) {
        binding.recommendedFooter.show()
        binding.recommendedMessage.text = getRecommendedText(recommendedPackageInfo)
    }

    fun bind(
        pointsPackage: PointsPackageModel,
        recommendedPackageInfo: RecommendedPackageInfo?,
        clickListener: PointsPackageAdapter.Companion.ClickListener,
        isCtaActionsEnabled: Boolean = true
    ) {
        binding.run {
            // Only one of the two conditions can hold, so at most one CTA button is targeted. With
            // isCtaActionsEnabled false neither condition holds, so no buy click is wired in this
            // call.
            ctaFeaturedBtn.showIf(pointsPackage.isRecommended && isCtaActionsEnabled) {
                ctaFeaturedBtn.text = pointsPackage.ctaText
                ctaFeaturedBtn.setOnClickListenerThrottled {
                    clickListener.onBuyClick(pointsPackage)
                }
            }

            ctaBtn.showIf(!pointsPackage.isRecommended && isCtaActionsEnabled) {
                ctaBtn.text = pointsPackage.ctaText
                ctaBtn.setOnClickListenerThrottled {
                    clickListener.onBuyClick(pointsPackage)
                }
            }
            backgroundLayout.setBackgroundResource(
                if (pointsPackage.isRecommended) {
                    R.drawable.points_package_carousel_bg_featured
                } else {
                    R.drawable.points_package_carousel_bg
                }
            )

            header.setBackgroundResource(
                if (pointsPackage.isRecommended) {
                    R.drawable.points_package_header_featured_bg
                } else {
                    R.drawable.points_package_header_bg
                }
            )

            featuredLabel.setVisibleOrHidden(pointsPackage.isRecommended)

            val pricePerPoint = pointsPackage.pricePerPoint.value.boldSpannable(
                pointsPackage.pricePerPoint.value,
            )

            // A non-empty label is put before the value with one space between them, e.g. label
            // "From" and value "0.50" give "From 0.50", and the value keeps its spans through
            // append. An empty label leaves the spannable value on its own.
            if (pointsPackage.pricePerPoint.label.isNotEmpty()) {
                pricePerPoint
                    .let {
                        SpannableStringBuilder("${pointsPackage.pricePerPoint.label} ")
                            .append(it)
                    }
                    .also { text ->
                        this.pricePerPoint.text = text
                    }
            } else {
                this.pricePerPoint.text = pricePerPoint
            }


            // Included Vases
            this.includedVasesLayout.removeAllViews()
            // The rows were cleared just above before being added again. If bind runs again on
            // this view, the rows would otherwise be appended twice.
            this.includedVasesTitle.text = pointsPackage.premiumOptions.title
            // The title is greyed out when no item is included. This also happens for an empty
            // list, since any returns false then.
            val anyIncluded = pointsPackage.premiumOptions.includedVases.any { it.isIncluded }
            this.includedVasesTitle.setTextColorRes(
                if (anyIncluded) R.color.fix_black else R.color.fix_border_one
            )

            pointsPackage.premiumOptions.run {
                // Each row is inflated with attachToRoot false and added explicitly. Included
                // items get black text and a check mark; the others get the border colour and a
                // minus mark.
                includedVases.forEach { includedVas ->
                    PackageIncludedVasCarouselBinding.inflate(
                        LayoutInflater.from(context),
                        includedVasesLayout,
                        false
                    ).apply {
                        root.text = includedVas.title
                        root.setTextColorRes(
                            if (includedVas.isIncluded) R.color.fix_black
                            else R.color.fix_border_one
                        )
                        root.setCompoundDrawableRes(
                            if (includedVas.isIncluded) R.drawable.ic_check_mark
                            else R.drawable.ic_check_mark_minus
                        )
                    }
                        .also { view ->
                            includedVasesLayout.addView(view.root)
                        }
                }
            }


            packageName.text = pointsPackage.title
            packageValidity.text = pointsPackage.subtitle
            packagePrice.text = pointsPackage.price

            details.setOnClickListenerThrottled {
                // For the recommended package, the details payload is a copy whose included list
                // gains one extra entry, always marked included, built from the recommended text
                // and hint. The bound model is left unchanged.
                if (recommendedPackageInfo?.recommendedPackageId == pointsPackage.id) {
                    clickListener.onPackageDetailsClick(
                        pointsPackage.copy(
                            // Append the recommended package quotes to the included items
                            premiumOptions = PointsPackageModel.Companion.PremiumOption(
                                title = pointsPackage.premiumOptions.title,
                                includedVases = pointsPackage.premiumOptions.includedVases +
                                    PointsPackageModel.Companion.IncludedVas(
                                        title = getRecommendedText(recommendedPackageInfo),
                                        description = context.getString(R.string.points_package_recommended_hint),
                                        isIncluded = true,
                                    )
                            )
                        )
                    )
                } else {
                    clickListener.onPackageDetailsClick(pointsPackage)
                }
            }
            // The footer needs both an id match and isValidToShow. Otherwise it is set to GONE,
            // which also hides a footer shown by an earlier bind.
            if (
                recommendedPackageInfo?.recommendedPackageId == pointsPackage.id &&
                recommendedPackageInfo.isValidToShow()
            ) {
                showRecommendedFooter(recommendedPackageInfo)
            } else {
                recommendedFooter.visibility = View.GONE
            }
        }
    }

    @VisibleForTesting
    fun getRecommendedText(recommendedPackageInfo: RecommendedPackageInfo): String {
        return context.getString(
            R.string.points_package_recommended_item,
            recommendedPackageInfo.quotesValueToShow()
        )
    }
}
