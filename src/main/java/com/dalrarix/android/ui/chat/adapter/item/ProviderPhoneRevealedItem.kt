/*
 * Shows a system message saying a provider's phone was revealed. The header is the message text
 * plus a trailing space. The time reads as clock time for today's messages and as relative time
 * otherwise, and the delivery state view is hidden.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.gone
import com.dalrarix.android.rx_web_socket.model.SystemPhoneProviderRevealedMessage
import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.ProviderPhoneRevealedHolder
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.utils.time.getTodayTime
import com.dalrarix.android.utils.time.isToday
import com.dalrarix.android.utils.time.toRelativeTime

class ProviderPhoneRevealedItem(
    private val message: SystemPhoneProviderRevealedMessage
) : IChatItem {

    override fun bind(holder: RecyclerView.ViewHolder, listener: OnChatItemClickListener?) {
        (holder as ProviderPhoneRevealedHolder).binding.apply {
            header.text = message.content.text + " "
            // The timestamp is tested with isToday, so messages from earlier days take the
            // toRelativeTime form.
            messageTime.deliveryStatusTv.text = if (message.timestamp.isToday())
                message.timestamp.getTodayTime() else message.timestamp.toRelativeTime()
            messageTime.deliveryState.gone()
        }
    }

    override val itemType: MessageType = MessageType.PROVIDER_PHONE_REVEALED
}
