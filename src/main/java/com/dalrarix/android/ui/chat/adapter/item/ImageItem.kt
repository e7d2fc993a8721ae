/*
 * Renders an image chat message, incoming or outgoing, from the message content's src. Binding
 * loads the image, sets a throttled click handler, lets the base class set background and gravity,
 * binds the delivery status and shows or hides the avatar. What a click does depends on the
 * delivery status: errored messages go back to the view through showMessage, while delivered or
 * seen ones open the image source as a link.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.chat.items2.BaseMessage2
import app.ui.holder.HistoryViewHolder
import com.dalrarix.android.loadBadgeImage
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.ImageMessage
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.ui.chat.enums.MessageType

class ImageItem(
    val message: ImageMessage,
    outgoing: Boolean,
) : BaseMessage2(
    outgoing,
    message.timestamp,
    false,
    DeliveryStatus(message.deliveryState)
) {

    companion object {

        fun create(
            message: ImageMessage,
            outgoing: Boolean,
        ) =
            ImageItem(message, outgoing)
    }

    override fun getType() = MessageType.IMAGE

    override fun getContent() = message.uuid

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, view: RequestView?) {

        val itemHolder = holder as HistoryViewHolder
        val itemBinding = itemHolder.binding

        itemBinding.image.loadBadgeImage(message.content.src)
        // The lambda calls onClick when it is clicked, so the delivery state is read at click time
        // rather than at bind time.
        itemBinding.root.setOnClickListenerThrottled { onClick(view) }

        initMessageBackgroundAndGravity(itemBinding.textMessageRoot, itemBinding.image)
        bindDeliveryStatus(itemBinding.messageTime.root, getText2())

        itemBinding.avatar.iconView.apply {
            // The avatar shows only for incoming messages with a non-null getText2(). INVISIBLE rather
            // than GONE keeps its space, so bubbles stay aligned.
            visibility = if (!isOutgoing() && getText2() != null) {
                itemBinding.avatar.iconView.loadCircleImage(getText2()!!)
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    /**
     * Any delivery state other than ERROR, DELIVERED or SEEN makes the click do nothing.
     */
    private fun onClick(view: RequestView?) =
        when (getDeliveryStatus().deliveryState) {
            DeliveryState.ERROR -> view?.showMessage(message)
            DeliveryState.DELIVERED, DeliveryState.SEEN -> view?.showLink(message.content.src)
            else -> Unit
        }
}
