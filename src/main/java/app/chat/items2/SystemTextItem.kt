/*
 * Shows one line of system text in the chat, resolved from a string resource each time the item is
 * bound to a SystemTextViewHolder.
 */
package app.chat.items2

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.ui.holder.SystemTextViewHolder
import com.dalrarix.android.StringResources
import com.dalrarix.android.viewHolderContext
import com.dalrarix.android.ui.chat.enums.MessageType

class SystemTextItem(@StringRes private val textRes: Int) : ChatItem {

    override fun getType() = MessageType.SYSTEM_TEXT

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        holder as SystemTextViewHolder
        with(holder) {
            systemText.text = viewHolderContext.resources.getString(textRes)
        }
    }

    companion object {

        /**
         * Builds the item for the user_send_you_request string.
         */
        fun createRequestSentItem() = SystemTextItem(StringResources.user_send_you_request)
    }
}
