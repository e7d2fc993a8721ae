/*
 * Renders a system message about another provider's rating as an incoming chat item. It shows the
 * provider's avatar, badge, star rating, review count or newcomer text and the message text, plus
 * a report button and, when a review exists, a click on the whole card. bindViewHolder re-binds
 * the layout from the holder's itemView on every call. It sets every visibility it uses either way
 * and either sets or clears the root click listener, so a recycled view does not keep the previous
 * provider's state. The item always gets a fixed DELIVERED status.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.OtherProviderRatedLayoutBinding
import app.chat.items.RequestView
import app.chat.items2.BaseMessage2
import app.ui.holder.OrderViewHolder
import com.dalrarix.android.R
import com.dalrarix.android.viewHolderContext
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.SystemProviderRatedMessage
import com.dalrarix.android.setCompoundDrawableRes
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.widget.BadgeView

class SystemProviderRatedItem private constructor(val message: SystemProviderRatedMessage) :
    BaseMessage2(false, message.timestamp, false, DeliveryStatus(DeliveryState.DELIVERED), null) {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        val provider = message.content.provider
        val context = (holder as OrderViewHolder).viewHolderContext
        // The cast requires an OrderViewHolder, while the views themselves come from binding its
        // itemView as OtherProviderRatedLayoutBinding.
        val binding = OtherProviderRatedLayoutBinding.bind(holder.itemView)

        binding.chatCompetitorProviderItem.avatarCard.loadCircleImage(provider.avatar)

        // The badge shows when the provider is a newcomer or featured. The lambda passed to
        // setVisibleOrHidden calls updateBadge, where newcomer wins when both flags are true.
        binding.chatCompetitorProviderItem.featuredBadge.setVisibleOrHidden(provider.newcomer || provider.featured) {
            updateBadge(binding, provider)
        }
        // A rating of zero or below hides the rating text. A positive rating gets the full-star
        // drawable and one decimal, e.g. 4.5 gives "4.5". String.format uses the default locale,
        // so the decimal separator may be a comma.
        binding.chatCompetitorProviderItem.ratingTv.visibility = if (provider.rating > 0) {
            binding.chatCompetitorProviderItem.ratingTv.setCompoundDrawableRes(R.drawable.ic_star_full)
            binding.chatCompetitorProviderItem.ratingTv.text = String.format("%.1f", provider.rating)
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.chatCompetitorProviderItem.ratingCountTv.show()

        // Zero feedback shows the new_on_dalrarix text instead of a plural. Otherwise the count both
        // selects the plural form and fills its placeholder, e.g. 3 gives the "3 reviews" form.
        if (provider.feedbackCount == 0) {
            binding.chatCompetitorProviderItem.ratingCountTv.text = context.getText(R.string.new_on_dalrarix)
        } else {
            binding.chatCompetitorProviderItem.ratingCountTv.text = context.resources.getQuantityString(
                R.plurals.review_count,
                provider.feedbackCount,
                provider.feedbackCount
            )
        }
        // The report listener is set on every bind, unlike the root listener below, which depends
        // on the review.
        binding.reportRequest.setOnClickListenerThrottled {
            onReportRequestClicked(requestView)
        }
        // A click on the whole item opens the provider only when a review exists. The listener is
        // cleared otherwise.
        binding.chatCompetitorProviderItem.star.visibility = if (provider.review != null) {
            binding.root.setOnClickListenerThrottled {
                onReviewClicked(requestView, provider)
            }
            View.VISIBLE
        } else {
            binding.root.setOnClickListener(null)
            View.GONE
        }
        binding.label.text = message.content.text
    }

    override fun getType() = MessageType.OTHER_PROVIDER_RATED

    /**
     * The content is the message uuid rather than a type name, unlike PwfStateItem and
     * ProviderProfileItem.
     */
    override fun getContent() = message.uuid

    companion object {
        fun create(message: SystemProviderRatedMessage): SystemProviderRatedItem =
            SystemProviderRatedItem(message)

        /**
         * Picks NEW over FEATURED whenever newcomer is true.
         */
        private fun updateBadge(binding: OtherProviderRatedLayoutBinding, model: AppliedProviderModel) {
            binding.chatCompetitorProviderItem.featuredBadge.setBadgeType(if (model.newcomer)
                BadgeView.Companion.Badge.NEW
            else BadgeView.Companion.Badge.FEATURED)
        }

        private fun onReportRequestClicked(requestView: RequestView?) {
            requestView?.dismiss()
        }

        private fun onReviewClicked(requestView: RequestView?, model: AppliedProviderModel) {
            requestView?.showAppliedProvider(model)
        }
    }
}
