/*
 * Shows a plain text chat message as a list row in an ImageViewHolder: text with clickable links,
 * colours and background chosen by isOutgoing, the delivery status, and an avatar only for
 * incoming rows. A throttled tap on the row goes through retryIfFailed, which forwards the message
 * to the RequestView only when its delivery state is ERROR.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.chat.items2.BaseMessage2
import app.ui.holder.ImageViewHolder
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.hide
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.TextMessage
import com.dalrarix.android.ui.chat.enums.MessageType

class TextItem(val message: TextMessage, outgoing: Boolean) :
    BaseMessage2(outgoing, message.timestamp, false, DeliveryStatus(message.deliveryState)) {

    override fun getType(): MessageType = MessageType.TEXT

    companion object Factory {
        fun create(message: TextMessage, outgoing: Boolean): TextItem {
            return TextItem(message, outgoing)
        }
        // Hands a message whose delivery failed back to the listener
        private fun retryIfFailed(item: TextItem, requestView: RequestView?) {
            // Any other state, or a null requestView, makes the tap do nothing.
            if(item.getDeliveryStatus().deliveryState == DeliveryState.ERROR) {
                requestView?.showMessage(item.message)
            }
        }
    }


    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        with(holder as ImageViewHolder) {
            // This shadows the item's message property: from here on, message means the content,
            // so message.text is the content text.
            val message = message.content
            val context = holder.getViewHolderContext()
            with(binding) {
                messageText.text = message.text
                // LinkMovementMethod lets links inside the text receive taps.
                messageText.movementMethod = LinkMovementMethod.getInstance()

                root.setOnClickListenerThrottled { retryIfFailed(this@TextItem, requestView) }

                offerText.hide()
                // Outgoing rows use white text and links on the blue background from
                // getBackgroundResId; incoming rows use message_text_color for both text and
                // links.
                if (isOutgoing()) {
                    offerText.setTextColor(Color.WHITE)
                    messageText.setTextColor(Color.WHITE)
                    messageText.setLinkTextColor(Color.WHITE)
                } else {
                    offerText.setTextColorRes(ColorRes.message_text_color)
                    messageText.setTextColorRes(ColorRes.message_text_color)
                    messageText.setLinkTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorRes.message_text_color
                        )
                    )
                }

                initMessageBackgroundAndGravity(
                    textMessageRoot,
                    textMessageLayout,
                    getBackgroundResId()
                )

                bindDeliveryStatus(messageTime.root, getText2())

                avatar.iconView.apply {
                    // INVISIBLE rather than GONE keeps the avatar's space, so rows with and
                    // without an avatar stay aligned.
                    if (!isOutgoing() && getText2() != null) {
                        loadCircleImage(getText2())
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    override fun getContent(): String {
        return message.uuid
    }

    /**
     * For example, an outgoing item yields message_item_blue_background_general and an incoming
     * one yields other_message_item_background_general.
     */
    fun getBackgroundResId(): Int = if (isOutgoing()) DrawableRes.message_item_blue_background_general
    else DrawableRes.other_message_item_background_general
}
