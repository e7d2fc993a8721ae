/*
 * Binds one VasModel into a VasViewHolder row and reports itself as ViewType.VAS. Enabled entries
 * show the days left and open details when tapped. Disabled entries hide the time label and show a
 * buy-again button instead; both actions go through the optional VasClickListener.
 */
package com.dalrarix.android.ui.settings.vas.view.adapter.item

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.R
import com.dalrarix.android.beVisibleIf
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.context
import com.dalrarix.android.loadIcon
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.setDrawables
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.VasClickListener
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.ViewType
import com.dalrarix.android.ui.settings.vas.view.adapter.viewholder.VasViewHolder
import com.dalrarix.android.ui.settings.vas.view.fragment.VasPaymentType

class VasItem(private val vas: VasModel): IVasItem{
    override val itemType: ViewType
        get() = ViewType.VAS

    override fun bind(holder: RecyclerView.ViewHolder, clickListener: VasClickListener?) {
        // The cast throws if the adapter pairs ViewType.VAS with any other holder type.
        val binding = (holder as VasViewHolder).binding
        binding.buyVasHeader.text = vas.shortName
        binding.vasIcon.loadIcon(vas.imageUrl)
        binding.vasRootView.setBackgroundResource(
            if (vas.isFeatured)
                R.drawable.vas_request_label_featured_bg else R.drawable.vas_request_label_bg
        )
        binding.vasTime.beVisibleIf(vas.isVasEnabled) {
            binding.vasTime.setDrawables(topDrawable = R.drawable.ic_time_normal, drawableHeight = 20)
            // A null daysLeft falls back to 1. That value picks the plural form and also fills its
            // placeholder, so null shows the one-day text.
            val daysInt = vas.daysLeft ?: 1
            val daysStr = holder.context.resources.getQuantityText(R.plurals.vas_valid_for, daysInt).toString()
            binding.vasTime.text = String.format(daysStr, daysInt)
        }
        if (vas.isVasEnabled) {
            binding.root.clickWithDebounce {
                clickListener?.showVasDetails(vas)
            }
        } else {
            // Holders are recycled, so this clears a tap handler left over from an earlier enabled
            // item.
            binding.root.setOnClickListener(null)
        }
        // This is the inverse of the time label's condition, so exactly one of the two is shown
        // for each item.
        binding.buyAgain.beVisibleIf(!vas.isVasEnabled) {
            binding.buyAgainBtn.clickWithDebounce {
                clickListener?.onBuyVasClicked(vas, VasPaymentType.VAS_BY_MONEY)
            }
        }
    }
}
