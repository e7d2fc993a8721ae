/*
 * Fills a recycled points-package card from one UserPointsPackage. It sets the title and icon, and
 * shows the expiry date only when one exists. It rebuilds the list of included VAS labels and
 * wires the buy-again button to the listener. Each bind overwrites or clears what an earlier item
 * left in the same holder.
 */
package com.dalrarix.android.ui.settings.vas.view.adapter.item

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.beVisibleIf
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.context
import com.dalrarix.android.databinding.PointsPackageIncludedVasLayoutBinding
import com.dalrarix.android.gone
import com.dalrarix.android.loadIcon
import com.dalrarix.android.model.UserPointsPackage
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.VasClickListener
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.ViewType
import com.dalrarix.android.ui.settings.vas.view.adapter.viewholder.PointsPackageViewHolder
import com.dalrarix.android.utils.time.DateTime
import com.dalrarix.android.visible
import java.text.SimpleDateFormat

//BuyAgain Points Packages
class PointsPackageItem(private val pointsPackageModel: UserPointsPackage) : IVasItem {

    override val itemType: ViewType
        get() = ViewType.POINTS_PACKAGE

    companion object {
        /**
         * Formats dates as day.month.year with two-digit day and month, in the app's default
         * locale.
         */
        val DATE_FORMAT_DD_MMM_yyyy = SimpleDateFormat("dd.MM.yyyy", DateTime.defaultLocale)
    }

    override fun bind(holder: RecyclerView.ViewHolder, clickListener: VasClickListener?) {
        with((holder as PointsPackageViewHolder).binding) {
            this.vasShortName.text = pointsPackageModel.pointsPackageModel.title
            this.vasIcon.let { with(it) {
                // With an empty image URL no load is tried and the icon is removed from layout, so
                // it takes no space.
                if (pointsPackageModel.pointsPackageModel.imageUrl.isNotEmpty()) {
                    loadIcon(pointsPackageModel.pointsPackageModel.imageUrl)
                    visible()
                } else {
                    gone()
                }
            } }
            this.expirationDate.let {
                // The visibility follows the date's presence, and the text is filled from the
                // formatted date inside beVisibleIf's block.
                it.beVisibleIf(isVisible = pointsPackageModel.expirationDate != null) {
                    it.text = holder.context.getString(R.string.points_package_expired_at,
                        DATE_FORMAT_DD_MMM_yyyy.format(pointsPackageModel.expirationDate!!))
                } }
            // Holders are reused, so the labels from the last bound package must be cleared first,
            // or they would pile up on each rebind.
            this.includedVasesLayout.removeAllViews()
            pointsPackageModel.pointsPackageModel.premiumOptions.includedVases.forEach {
                // Only options flagged isIncluded get a label; a package whose options are all
                // excluded shows an empty container.
                if (it.isIncluded) {
                    // Each label is inflated with attachToRoot false and then added by hand, so it
                    // is added to the container just once.
                    with(PointsPackageIncludedVasLayoutBinding.inflate(LayoutInflater.from(holder.context), this.includedVasesLayout, false).root) {
                        text = it.title
                        this@with
                    }.let {
                        this.includedVasesLayout.addView(it)
                    }
                }
            }
            // With a null listener the button stays clickable, but the tap does nothing.
            this.buyAgainBtn.clickWithDebounce {
                clickListener?.onBuyPointsPackageClicked(pointsPackageModel.pointsPackageModel)
            }
        }
    }
}
