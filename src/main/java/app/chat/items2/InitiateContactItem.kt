/*
 * Binds the initiate-contact card in the chat list. It sets the contact button's label from a
 * string resource and wires two throttled buttons to the nullable RequestView. The contact tap
 * picks one RequestView call based on limit, count, whether the promo package has a quotes reward,
 * and whether the viewer is the provider. The not-interested tap only asks the view to show
 * loading.
 */
package app.chat.items2

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.ui.holder.FavoriteViewHolder
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.promo_package.PromoPackage

/**
 * Every field is fixed at construction, so rebinding this item to a recycled holder gives the same
 * label and the same click outcomes.
 */
class InitiateContactItem(
    private val requestId: String,
    private val providerId: String,
    private val userId: String,
    private val limit: Int?,
    private val count: Int,
    private val l4Category: L4Category,
    private val isProvider: Boolean,
    private @StringRes val buttonTextRes: Int,
    private val promoPackage: PromoPackage?
) : ChatItem {
    override fun getType(): MessageType = MessageType.INITIATE_CONTACT_ITEM

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        // The cast throws ClassCastException if this item's type is ever bound to any holder other
        // than FavoriteViewHolder.
        holder as FavoriteViewHolder
        holder.binding.initiateContactButton.text = holder.getViewHolderContext().resources.getString(buttonTextRes)
        // Both buttons pass a 1000 ms throttle window to setOnClickListenerThrottled.
        holder.binding.initiateContactButton.setOnClickListenerThrottled(throttleTime = 1000L) {
            onContactClick(requestView)
        }
        holder.binding.notInterestedButton.setOnClickListenerThrottled(throttleTime = 1000L) { onNotInterestedClick(requestView) }
    }

    private fun onContactClick(requestView: RequestView?) {
        // With no limit, or with count at or above it, this branch runs; for example limit 3 and
        // count 3. With limit 3 and count 1, control falls to the promo check below. Providers get
        // showRetry in every branch.
        if (limit == null || count >= limit) {
            if (isProvider) {
                requestView?.showRetry()
            } else {
                requestView?.initiateContact(
                    requestId = requestId,
                    providerId = providerId,
                    userId = userId,
                    customerId = limit,
                    l4Category = l4Category,
                    promoPackage = promoPackage
                )
            }
        } else {
            // Under the limit, a customer reaches initiateContact only when the promo package
            // exists and has a quotes reward. Otherwise showToast gets the key
            // request_preview_initiate_contact.
            if (promoPackage == null || !promoPackage.hasQuotesReward) {
                if (isProvider) {
                    requestView?.showRetry()
                } else {
                    requestView?.showToast("request_preview_initiate_contact")
                }
            } else {
                if (isProvider) {
                    requestView?.showRetry()
                } else {
                    requestView?.initiateContact(
                        requestId = requestId,
                        providerId = providerId,
                        userId = userId,
                        customerId = limit,
                        l4Category = l4Category,
                        promoPackage = promoPackage
                    )
                }
            }
        }
    }

    private fun onNotInterestedClick(requestView: RequestView?) {
        requestView?.showLoading()
    }
}
