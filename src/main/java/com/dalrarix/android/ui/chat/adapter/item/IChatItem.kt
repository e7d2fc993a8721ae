/*
 * Contract for a chat list row: it binds itself to a RecyclerView holder and reports its
 * MessageType.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.enums.MessageType

interface IChatItem {
    fun bind(holder: RecyclerView.ViewHolder, listener: OnChatItemClickListener?)

    val itemType: MessageType
}
