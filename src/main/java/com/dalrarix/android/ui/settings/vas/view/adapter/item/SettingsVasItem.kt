/*
 * Binds one purchasable VAS offer into its card: name, icon, description, validity period and buy
 * button. How the price reads depends on the holder's vasPaymentType, not on the item. Money
 * payment shows a formatted price. Otherwise the button reads "activate" and the price is shown in
 * points, and with a known balance the button is enabled and coloured by whether the balance
 * covers the price. The click handler passes the offer and payment type back to the adapter's
 * listener.
 */
package com.dalrarix.android.ui.settings.vas.view.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.context
import com.dalrarix.android.loadIcon
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.setDrawables
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.toPriceString
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.VasClickListener
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.ViewType
import com.dalrarix.android.ui.settings.vas.view.adapter.viewholder.SettingsVasViewHolder
import com.dalrarix.android.ui.settings.vas.view.fragment.VasPaymentType

class SettingsVasItem(val vas: VasModel,
                      val pointsBalance: Int?) : IVasItem {

    override val itemType: ViewType
        get() = ViewType.SETTINGS_VAS

    override fun bind(holder: RecyclerView.ViewHolder, clickListener: VasClickListener?) {
        with(holder as SettingsVasViewHolder) {
            with(binding) {
                this.buyVasHeader.text = vas.shortName

                this.vasIcon.loadIcon(vas.imageUrl)

                this.description.text = vas.description

                this.vasValidityDays.let {
                    // The clock icon is set with width 20, in whatever units setDrawables uses.
                    it.setDrawables(
                        width = 20,
                        icon = R.drawable.ic_time_normal
                    )
                    // The expirationDays value picks the plural form and fills the number, so 1
                    // and 30 get their matching wording.
                    it.text = holder.context.resources.getQuantityString(
                        R.plurals.vas_valid_for,
                        vas.expirationDays,
                        vas.expirationDays
                    )
                }
                this.buyNow.clickWithDebounce {
                    // The payment type is read from the holder when the tap happens, not when the
                    // item is bound.
                    clickListener?.onBuyVasClicked(vas, holder.vasPaymentType)
                }
                if (holder.vasPaymentType == VasPaymentType.VAS_BY_MONEY) {
                    binding.price.text = holder.context.resources.getString(R.string.billing_price, toPriceString(vas.price))
                } else {
                    binding.buyNow.setText(R.string.activate)
                    binding.price.text = holder.context.resources.getString(R.string.request_price, vas.pointsPrice.toInt())
                    // Example: a balance of 50 against a price of 40 enables the button in black,
                    // and a balance of 30 disables it in red. With a null balance, the enabled
                    // state and the colour are left as they were.
                    pointsBalance?.let { balance ->
                        binding.buyNow.isEnabled = balance >= vas.pointsPrice.toInt()
                        binding.price.setTextColorRes(if (binding.buyNow.isEnabled) R.color.fix_black else R.color.fix_red)
                    }
                }
            }
        }
    }
}
