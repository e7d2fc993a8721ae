/*
 * Shows a fixed system line whose text is a string resource looked up at bind time. The factory
 * creates the item for the user_send_you_request string.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.context
import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.SystemViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType

class SystemTextItem(@StringRes private val messageId: Int) : IChatItem {

    override val itemType = MessageType.SYSTEM_TEXT

    /**
     * The id is resolved on every bind through the holder's context, so the text follows that
     * context's current resources.
     */
    override fun bind(holder: RecyclerView.ViewHolder, listener: OnChatItemClickListener?) {
        val context = holder.context
        (holder as SystemViewHolder).textView.text = context.resources.getString(messageId)
    }

    companion object {
        fun createUserInterestedSystemMessage() = SystemTextItem(R.string.user_send_you_request)
    }
}
