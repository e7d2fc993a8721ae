/*
 * Base for chat message rows. It aligns a row left or right by sender and fills a shared
 * message-time view with a time or error text and a status icon. setDeliveredVisibility decides
 * whether that view shows, then passes control to updateDeliveryState, which picks the text, color
 * and icon from deliveryStatus. lastSeenItem, deliveryStatus and myLastMessage are mutable and are
 * read at call time, so they must be set before these methods run.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import com.dalrarix.android.R
import com.dalrarix.android.databinding.MessageTimeBinding
import com.dalrarix.android.loadAvatar
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.utils.time.getTodayTime
import com.dalrarix.android.utils.time.isToday
import com.dalrarix.android.utils.time.toRelativeTime

import java.util.Date

abstract class IMessageItem(
        val isMyMessage: Boolean,
        val timestamp: Date,
        var lastSeenItem: Boolean = false,
        var deliveryStatus: DeliveryStatus = DeliveryStatus(DeliveryState.SENDING),
        var avatar: String? = null
) : IChatItem {
    /**
     * Marks the newest message sent by me. It keeps the status row visible for that message even
     * when it has not been seen.
     */
    var myLastMessage: Boolean = false

    /**
     * deliveryView must be the root of a message-time layout, since MessageTimeBinding.bind looks
     * up its child views there.
     */
    private fun updateDeliveryState(deliveryView: ViewGroup,
                                    avatar: String?,
                                    lastSeenItem: Boolean) {
        MessageTimeBinding.bind(deliveryView).apply {
            when (deliveryStatus.deliveryState) {
                DeliveryState.SENDING, DeliveryState.DELIVERED -> {
                    // A message from today shows its clock time; an older one shows relative time.
                    deliveryStatusTv.text = if (timestamp.isToday()) timestamp.getTodayTime() else timestamp.toRelativeTime()
                    deliveryStatusTv.setTextColorRes(R.color.chat_header_text_color)
                    // SENDING and DELIVERED share the same text and color and differ only in the
                    // icon.
                    deliveryState.setImageResource(if (deliveryStatus.deliveryState == DeliveryState.SENDING) R.drawable.ic_sending else R.drawable.ic_delivered)
                }
                DeliveryState.ERROR -> {
                    // For a failed message, the error text and a failure color replace the
                    // timestamp.
                    deliveryStatusTv.text = deliveryStatus.errorMessage
                    deliveryStatusTv.setTextColorRes(R.color.failed_to_send_chat)
                    deliveryState.setImageResource(R.drawable.ic_failed_to_deliver)
                }
                DeliveryState.SEEN -> {
                    deliveryStatusTv.text = if (timestamp.isToday()) timestamp.getTodayTime() else timestamp.toRelativeTime()
                    deliveryStatusTv.setTextColorRes(R.color.chat_header_text_color)

                    // Only the last seen item shows the avatar; with a null avatar the delivered
                    // tick is shown instead.
                    if (lastSeenItem && avatar != null) {
                        deliveryState.loadAvatar(avatar)
                    } else deliveryState.setImageResource(R.drawable.ic_delivered)
                }
                else -> Unit
            }
        }
    }

    fun initMessageBackgroundAndGravity(rootLayout: LinearLayout,
                                        messageLayout: View?,
                                        @DrawableRes backgroundRes: Int? = null) {
        // The background changes only when both a resource and a message layout are given.
        // Otherwise the current background stays.
        backgroundRes?.let { messageLayout?.setBackgroundResource(it) }
        (rootLayout.layoutParams as LinearLayout.LayoutParams)
                .apply { gravity = if (isMyMessage) Gravity.RIGHT else Gravity.LEFT }
                .also { rootLayout.layoutParams = it }
    }

    fun setDeliveredVisibility(deliveryRoot: LinearLayout, avatar: String?) {
        // Example: my message with myLastMessage false and lastSeenItem false is hidden. Another
        // participant's message with a non-null avatar is shown.
        val needToShow = ((!isMyMessage && avatar != null) || lastSeenItem || (isMyMessage && myLastMessage))

        MessageTimeBinding.bind(deliveryRoot).apply {
            root.isVisible = needToShow

            // The status icon is hidden next to another participant's avatar
            deliveryState.isVisible = !(isMyMessage.not() && avatar != null)
        }

        // When the row is hidden, the avatar is passed as null, so a SEEN state falls back to the
        // delivered tick.
        updateDeliveryState(deliveryRoot, if (needToShow) avatar else null, lastSeenItem)

        (deliveryRoot.layoutParams as LinearLayout.LayoutParams)
                .apply {
                    // The cast needs a LinearLayout parent. Reassigning layoutParams makes the new
                    // gravity take effect.
                    gravity = if (isMyMessage) {
                        Gravity.RIGHT
                    } else {
                        Gravity.LEFT
                    }
                }
                .also { deliveryRoot.layoutParams = it }
    }

    /**
     * Identifier that each concrete message row supplies.
     */
    abstract val UUID: String
}
