/*
 * Binds a compact card for a service the user already has, and switches on isVasEnabled. An
 * enabled service shows its remaining validity and opens details when the whole card is tapped. A
 * disabled one hides the validity and shows a buy-again button that requests a purchase by money.
 * isFeatured only changes the background.
 */
package galvomex.items

import androidx.recyclerview.widget.RecyclerView
import app.binding.VasBuyAgainBinding
import app.ui.viewholder.TitleViewHolder
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringIds
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.loadImage
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.setDebouncedClick
import com.dalrarix.android.setCompoundDrawablesRes
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.GalvoMexListener
import com.dalrarix.android.ui.settings.vas.view.fragment.VasPaymentType

internal class VasItem(private val vas: VasModel) : GalvoMexItem {

    override fun getViewType(): GalvoMexAdapter.Companion.ViewType =
        GalvoMexAdapter.Companion.ViewType.VAS

    override fun bind(holder: RecyclerView.ViewHolder, listener: GalvoMexListener?) {
        val binding = (holder as TitleViewHolder).binding
        binding.buyVasHeader.text = vas.shortName

        binding.vasIcon.loadImage(vas.imageUrl)
        binding.rootLayout.setBackgroundResource(
            if (vas.isFeatured) DrawableRes.vas_request_label_featured_bg else DrawableRes.vas_request_label_bg
        )

        binding.vasTime.setVisibleOrHidden(vas.isVasEnabled) {
            bindValidity(binding, holder)
        }

        if (vas.isVasEnabled) {
            binding.root.setDebouncedClick {
                onActivateClicked(listener)
            }
        } else {
            // Clearing the listener matters because a recycled holder may still carry the tap
            // handler set for an earlier enabled service.
            binding.root.setOnClickListener(null)
        }

        binding.buyAgainBtn.setVisibleOrHidden(!vas.isVasEnabled) {
            bindBuyAgain(binding, listener)
        }
    }

    private fun bindValidity(binding: VasBuyAgainBinding, holder: RecyclerView.ViewHolder) {
        binding.vasTime.apply {
            setCompoundDrawablesRes(
                padding = 20,
                end = DrawableRes.ic_time_normal
            )
            // A null daysLeft falls back to 1, so the text then uses the plural form for one and
            // the number 1. The raw quantity text is formatted with String.format in the default
            // locale.
            val daysLeft = vas.daysLeft ?: 1
            text = String.format(
                holder.getViewHolderContext().resources.getQuantityText(
                    StringIds.vas_valid_for,
                    daysLeft
                ).toString(),
                daysLeft
            )
        }
    }

    /**
     * The listener is captured at bind time, so a click reports to whichever listener was passed
     * in the latest bind.
     */
    private fun bindBuyAgain(binding: VasBuyAgainBinding, listener: GalvoMexListener?) {
        binding.buyAgainBtn.setDebouncedClick {
            onBuyByMoneyClicked(listener)
        }
    }

    private fun onBuyByMoneyClicked(listener: GalvoMexListener?) {
        listener?.onBuyVas(vas, VasPaymentType.VAS_BY_MONEY)
    }

    private fun onActivateClicked(listener: GalvoMexListener?) {
        listener?.onVasDetails(vas)
    }
}
