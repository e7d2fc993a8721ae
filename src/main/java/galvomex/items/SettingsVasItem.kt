/*
 * Binds a card for a value-added service the user can buy and wires up its buy button. bind fills
 * the shared fields first. It then branches on the payment type stored on the
 * VasPaymentViewHolder, not on the item. For money it shows a two-decimal price. For points it
 * shows a points price, relabels the button and, when walletPoints is known, enables the button
 * only if the balance covers the price. A click sends the model and that same payment type to
 * onBuyVas.
 */
package galvomex.items

import androidx.recyclerview.widget.RecyclerView
import app.ui.viewholder.VasPaymentViewHolder
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.formatTwoDecimals
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.loadImage
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.setDebouncedClick
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setCompoundDrawablesRes
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.GalvoMexListener
import com.dalrarix.android.ui.settings.vas.view.fragment.VasPaymentType

internal class SettingsVasItem(private val vas: VasModel, private val walletPoints: Int?) :
    GalvoMexItem {
    override fun getViewType(): GalvoMexAdapter.Companion.ViewType =
        GalvoMexAdapter.Companion.ViewType.SETTINGS_VAS

    override fun bind(holder: RecyclerView.ViewHolder, listener: GalvoMexListener?) {
        val vasPaymentViewHolder = holder as VasPaymentViewHolder
        val binding = vasPaymentViewHolder.binding
        binding.buyVasHeaderText.text = vas.shortName
        binding.vasIconImage.loadImage(vas.imageUrl)
        binding.descriptionText.text = vas.description
        binding.vasValidityDaysText.apply {
            setCompoundDrawablesRes(
                padding = 20,
                end = DrawableRes.ic_time_normal
            )

            // The first expirationDays picks the plural form and the second fills the number, so
            // 30 gives the wording for 30 days.
            text = holder.getViewHolderContext().resources.getQuantityString(
                StringIds.vas_valid_for,
                vas.expirationDays,
                vas.expirationDays
            )
        }

        binding.buyNowButton.setDebouncedClick {
            onBuyClicked(listener, holder)
        }

        if (vasPaymentViewHolder.vasPaymentType == VasPaymentType.VAS_BY_MONEY) {
            binding.priceText.text = holder.getViewHolderContext().resources.getString(
                StringResources.billing_price,
                vas.price.formatTwoDecimals()
            )
        } else {
            binding.buyNowButton.setText(StringResources.activate)
            binding.priceText.text =
                holder.getViewHolderContext().resources.getString(StringResources.request_price, vas.pointsPrice.toInt())

            // With no known balance, the button's enabled state and the price color are left as
            // they are. With 40 points against a price of 50, the button is disabled and the price
            // turns red; at 50 points or more, the button is enabled and the price is black.
            walletPoints?.let {
                binding.buyNowButton.isEnabled = walletPoints >= vas.pointsPrice.toInt()
                binding.priceText.setTextColorRes(
                    if (walletPoints >= vas.pointsPrice.toInt())
                        ColorRes.fix_black
                    else
                        ColorRes.fix_red
                )
            }
        }
    }

    private fun onBuyClicked(listener: GalvoMexListener?, holder: RecyclerView.ViewHolder) {
        listener?.onBuyVas(vas, (holder as VasPaymentViewHolder).vasPaymentType)
    }

    /**
     * Exposes the wrapped model to code that holds the item.
     */
    fun getVas() = vas
}
