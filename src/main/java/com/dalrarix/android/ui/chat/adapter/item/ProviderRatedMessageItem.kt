/*
 * Renders a system chat message reporting that a provider was rated. The item wraps one
 * SystemProviderRatedMessage, and binding it to a ProviderRatedViewHolder fills in the provider's
 * avatar, badge, rating, review count and label text. Report clicks go to the
 * OnChatItemClickListener passed to bind, and so do clicks on the whole row when the provider has
 * a review.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.R
import com.dalrarix.android.beVisibleIf
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.getContext
import com.dalrarix.android.loadAvatar
import com.dalrarix.android.setDrawables
import com.dalrarix.android.visible
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.SystemProviderRatedMessage
import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.ProviderRatedViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.widget.BadgeView

/**
 * Of the arguments given to IMessageItem, only the message timestamp varies; the delivery status
 * is always DELIVERED.
 */
class ProviderRatedMessageItem(val message: SystemProviderRatedMessage): IMessageItem(
    false,
    message.timestamp,
    false,
    DeliveryStatus(DeliveryState.DELIVERED),
    null
) {

    override val itemType: MessageType = MessageType.OTHER_PROVIDER_RATED

    @SuppressLint("RestrictedApi")
    override fun bind(holder: RecyclerView.ViewHolder, listener: OnChatItemClickListener?) {
        // Any other holder type makes this cast throw ClassCastException. The cast also
        // smart-casts holder, which is why binding resolves inside holder.run.
        val ratedHolder = holder as ProviderRatedViewHolder
        val provider = message.content.provider
        holder.run {
            binding.chatCompetitorProviderItem.avatarCard.loadAvatar(provider.avatar)
            binding.chatCompetitorProviderItem.featuredBadge.apply {
                // When isNewComer and featured are both true, the NEW badge wins over FEATURED.
                beVisibleIf(provider.isNewComer || provider.featured) {
                    binding.chatCompetitorProviderItem.featuredBadge.setBadgeType(
                        if (provider.isNewComer) {
                            BadgeView.Companion.Badge.NEW
                        } else {
                            BadgeView.Companion.Badge.FEATURED
                        }
                    )
                }
            }
            // A rating above zero is shown with one decimal in the default locale, so 4.75 becomes
            // 4.8; a rating of zero or below hides the view.
            binding.chatCompetitorProviderItem.ratingTv.visibility = if (provider.rating > 0f) {
                binding.chatCompetitorProviderItem.ratingTv.setDrawables(R.drawable.ic_star_full)
                binding.chatCompetitorProviderItem.ratingTv.text = "%.1f".format(provider.rating)
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.chatCompetitorProviderItem.ratingCountTv.visible()
            // A feedbackCount of zero shows the new-provider string instead of a count. Otherwise
            // the count is both the plural quantity and the format argument, so 3 picks the plural
            // form for 3 and inserts 3.
            if (provider.feedbackCount == 0) {
                binding.chatCompetitorProviderItem.ratingCountTv.text =
                    ratedHolder.context.getText(R.string.new_on_dalrarix)
            } else {
                binding.chatCompetitorProviderItem.ratingCountTv.text =
                    context.resources.getQuantityString(
                        R.plurals.review_count,
                        provider.feedbackCount,
                        provider.feedbackCount
                    )
            }
            binding.reportRequest.clickWithDebounce {
                listener?.onReportClicked()
            }
            // The star and the click to open the review are only shown when a review exists
            binding.chatCompetitorProviderItem.star.visibility = provider.review?.let {
                binding.root.clickWithDebounce {
                    listener?.openReviewPopup(provider)
                }
                View.VISIBLE
            } ?: run {
                // Clearing the row listener here keeps a holder reused from an item with a review
                // from still opening that earlier popup.
                binding.root.setOnClickListener(null)
                View.GONE
            }
            binding.label.text = message.content.text
        }
    }

    companion object {
        fun newInstance(message: SystemProviderRatedMessage): ProviderRatedMessageItem {
            return ProviderRatedMessageItem(message)
        }
    }

    override val UUID: String
        get() = message.uuid
}
