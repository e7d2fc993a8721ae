/*
 * Renders a points-refund card for two kinds of system message: an inactive-request refund and a
 * good-review refund, both carrying a SystemRefundPayload. The companion factories turn each
 * message into an item tagged with a RefundType. bindViewHolder uses that tag to pick the icon,
 * texts and colours, while the refunded amount is shown the same way for both kinds.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.annotation.SuppressLint

import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.R
import com.dalrarix.android.viewHolderContext
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.ProviderPayload
import com.dalrarix.android.rx_web_socket.model.SystemInactiveMessage
import com.dalrarix.android.rx_web_socket.model.SystemRefundMessage
import app.chat.items.RequestView
import app.chat.items2.BaseMessage2
import app.ui.holder.AddressViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType

import java.util.Date

/**
 * The factories copy uuid, timestamp and type out of the message; only the payload's amount is
 * read when binding.
 */
class RequestRefundItem(
    private val payload: ProviderPayload.SystemRefundPayload,
    val uuid: String,
    timestamp: Date,
    private val type: Companion.RefundType
): BaseMessage2(false, timestamp, false, DeliveryStatus(DeliveryState.DELIVERED)) {

    /**
     * Both refund kinds report POINTS_REFUND; only the type field tells them apart.
     */
    override fun getType(): MessageType = MessageType.POINTS_REFUND

    /**
     * getContent returns the uuid rather than any message text.
     */
    override fun getContent(): String = uuid

    @SuppressLint("RestrictedApi")
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        val refundHolder = (holder as AddressViewHolder).binding
        // The plus sign goes in front of the request_price string formatted with payload.amount.
        // This happens before the RefundType branch and does not depend on it.
        refundHolder.pointsText.text =
            "+" + holder.viewHolderContext.getString(R.string.request_price, payload.amount)
        // Each branch sets all five of icon, title, subtitle, text colour and background, so
        // nothing from a previously bound refund of the other kind stays on a reused holder.
        when (type) {
            Companion.RefundType.GOOD_REVIEW -> {
                val icon = AppCompatDrawableManager.get()
                    .getDrawable(holder.viewHolderContext, R.drawable.ic_good_review)
                refundHolder.iconImage.setImageDrawable(icon)
                refundHolder.titleText.setText(R.string.good_review_title)
                refundHolder.subtitleText.setText(R.string.good_review_subtitle)
                refundHolder.pointsText.setTextColorRes(R.color.white)
                refundHolder.pointsText.setBackgroundResource(R.drawable.refund_green_text_view_bg)
            }

            Companion.RefundType.INACTIVE -> {
                val icon = AppCompatDrawableManager.get()
                    .getDrawable(holder.viewHolderContext, R.drawable.ic_refunded)
                refundHolder.iconImage.setImageDrawable(icon)
                refundHolder.titleText.setText(R.string.inactive_title)
                refundHolder.subtitleText.setText(R.string.inactive_subtitle)
                refundHolder.pointsText.setTextColorRes(R.color.fix_black)
                refundHolder.pointsText.setBackgroundResource(R.drawable.refund_text_view_bg)
            }
        }
    }

    companion object {
        fun newInactiveInstance(message: SystemInactiveMessage): RequestRefundItem {
            return RequestRefundItem(
                payload = message.content,
                uuid = message.uuid,
                timestamp = message.timestamp,
                type = RefundType.INACTIVE
            )
        }

        /**
         * Unlike newInactiveInstance, this factory takes a SystemRefundMessage and tags the item
         * GOOD_REVIEW, which selects the green background and white text in bindViewHolder.
         */
        fun newGoodReviewInstance(message: SystemRefundMessage): RequestRefundItem {
            return RequestRefundItem(
                payload = message.content,
                uuid = message.uuid,
                timestamp = message.timestamp,
                type = RefundType.GOOD_REVIEW
            )
        }

        /**
         * Each value matches one factory and one branch of bindViewHolder.
         */
        enum class RefundType {
            INACTIVE,
            GOOD_REVIEW
        }
    }
}
