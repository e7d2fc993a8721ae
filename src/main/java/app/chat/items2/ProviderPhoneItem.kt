/*
 * Shows the system message that announces a revealed provider phone. The message text goes into
 * the header with a trailing space, its timestamp goes below, and the delivery-state icon is
 * hidden.
 */
package app.chat.items2

import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.date.formatDate
import app.date.formatTime
import app.date.isToday
import app.ui.holder.FilterViewHolder
import com.dalrarix.android.hide
import com.dalrarix.android.rx_web_socket.model.SystemPhoneProviderRevealedMessage
import com.dalrarix.android.ui.chat.enums.MessageType

class ProviderPhoneItem(
    private val message: SystemPhoneProviderRevealedMessage
) : ChatItem {
    override fun getType(): MessageType = MessageType.PROVIDER_PHONE_REVEALED
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        holder as FilterViewHolder
        holder.binding.run {
            header.text = message.content.text + " "
            messageTime.run {
                // A timestamp from today shows only the time, and an older one shows the date.
                // Both are formatted from the same message.timestamp.
                deliveryStatusText.text = if (isToday(message.timestamp)) {
                    formatTime(message.timestamp)
                } else {
                    formatDate(message.timestamp)
                }
                this.deliveryStateIcon.hide()
            }
        }
    }
}
