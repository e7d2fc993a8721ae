/*
 * Binds the chat row that offers to start contact on a request. It sets the main button's label
 * from a string resource and attaches debounced click handlers to both buttons. A tap on the main
 * button goes to one of three listener calls: asking for a phone number, opening points packages,
 * or initiating contact. The choice depends on the request price, the points balance, the promo
 * package and whether the phone is empty.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.getContext
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.InitiateContactViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.promo_package.PromoPackage

class InitiateContactItem(
    private val requestId: String,
    private val providerId: String,
    private val userId: String,
    private val requestPrice: Int?,
    private val pointsBalance: Int,
    private val l4Category: L4Category,
    private val isPhoneEmpty: Boolean,
    @StringRes private val initiateButtonStringRes: Int,
    private val promoPackage: PromoPackage?,
) : IChatItem {
    override fun bind(holder: RecyclerView.ViewHolder, listener: OnChatItemClickListener?) {
        (holder as InitiateContactViewHolder).apply {
            binding.initiateContact.text =
                holder.getContext().resources.getString(initiateButtonStringRes)
            binding.initiateContact.clickWithDebounce(1000L) {
                // The first branch matches a priced request the balance cannot cover, with no
                // active promo package with quotes. For example, price 50, balance 30 and a null
                // promoPackage match it. Even then, an empty phone is handled before the packages
                // screen.
                when {
                    (requestPrice != null && pointsBalance < requestPrice)
                            && (promoPackage == null || !promoPackage.isPromoPackageWithQuotesActive())
                    -> {
                        if (isPhoneEmpty) {
                            listener?.askForPhone()
                        } else {
                            listener?.openPointsPackages("request_preview_initiate_contact")
                        }
                    }
                    // This is reached when points suffice, the price is null or a promo package is
                    // active, but contact still needs a phone.
                    isPhoneEmpty -> {
                        listener?.askForPhone()
                    }
                    else -> {
                        // requestPrice may still be null here, and it is passed on unchanged.
                        listener?.initiateContact(
                            requestId,
                            providerId,
                            userId,
                            requestPrice,
                            l4Category,
                            promoPackage
                        )
                    }
                }
            }

            binding.notInterested.clickWithDebounce(1000L) {
                listener?.cancelContact()
            }
        }
    }

    override fun getItemType(): MessageType = MessageType.INITIATE_CONTACT_ITEM
}
