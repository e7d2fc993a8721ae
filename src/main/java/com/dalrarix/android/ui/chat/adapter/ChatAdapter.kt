/*
 * Holds the chat items for a RecyclerView, and index 0 is where single new items and prepended
 * batches go. Each item binds its own view holder. Its MessageType ordinal serves as the view type
 * that ChatItemsFactory turns back into a holder. Methods that insert or replace items call
 * updateLastSeenItem before notifying, so the per-message lastSeenItem and myLastMessage flags
 * follow the list order.
 */
package com.dalrarix.android.ui.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.ui.chat.adapter.item.CompetitorsItem
import com.dalrarix.android.ui.chat.adapter.item.IChatItem
import com.dalrarix.android.ui.chat.adapter.item.IMessageItem
import com.dalrarix.android.ui.chat.enums.MessageType

class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun addItems(newItems: List<IChatItem>) {
        items.addAll(0, newItems)
        updateLastSeenItem()
        notifyItemRangeInserted(0, newItems.size)
        // The item that was at index 0 now sits at newItems.size, for example index 3 after
        // prepending three items. It is rebound because its flags may have changed.
        notifyItemChanged(newItems.size)
    }

    fun setItems(
        newItems: List<IChatItem>
    ) {
        items.clear()
        items.addAll(newItems)
        updateLastSeenItem()
        notifyDataSetChanged()
    }

    fun addItem(
        item: IChatItem
    ) {
        val previousLastMessage = items.indexOfFirst { it is IMessageItem && it.isMyMessage }
        items.add(0, item)
        updateLastSeenItem()
        notifyItemInserted(0)
        // Index 1 is the former first item. If the previous last own message was there (old index
        // 0), it is already rebound, which is why the check below starts at 1.
        notifyItemChanged(1)
        // The previous last own message also rebinds when it sits further down.
        if (previousLastMessage >= 1) notifyItemChanged(previousLastMessage + 1)
    }

    fun removeItem(item: IChatItem) {
        items.indexOf(item).let {
            if (it != -1)
                removeItemAt(it)
        }
    }

    fun removeItemAt(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun updateItem(item: IChatItem) {
        notifyItemChanged(items.indexOf(item))
    }

    var listener: OnChatItemClickListener? = null

    private val mChatItemsFactory = ChatItemsFactory()
    val items: MutableList<IChatItem> = mutableListOf()

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        items[position].bind(holder, listener)
    }

    override fun getItemViewType(position: Int) = items[position].itemType.ordinal

    override fun getItemCount() = items.size

    fun insertMessage(item: IChatItem, position: Int) {
        items.add(position, item)
        updateLastSeenItem()
        notifyItemInserted(position)
    }

    /**
     * Both searches run from index 0, so the first own SEEN message gets lastSeenItem and the
     * first own message gets myLastMessage. For example, own messages at 1 (not seen) and 3 (seen)
     * mark 1 as myLastMessage and 3 as lastSeenItem. When a search finds nothing, that flag is
     * false on every message.
     */
    private fun updateLastSeenItem() {
        val lastSeenMessage: IMessageItem? =
            items.find { item ->
                if (item is IMessageItem) {
                    item.deliveryStatus.deliveryState == DeliveryState.SEEN && item.isMyMessage
                } else {
                    false
                }
            } as? IMessageItem
        val myLastMessage = items.indexOfFirst { item ->
            if (item is IMessageItem) {
                item.isMyMessage
            } else {
                false
            }
        }
        items.forEachIndexed { index, item ->
            if (item is IMessageItem) {
                item.lastSeenItem = item == lastSeenMessage
                item.myLastMessage = index == myLastMessage
                item.deliveryStatus = item.deliveryStatus
            }
        }
    }

    fun addCompetitor(competitor: AppliedProviderModel) {
        (items.find { it is CompetitorsItem }
            as? IChatItem)?.also { item ->
            (item as CompetitorsItem).list.add(competitor)
            notifyItemChanged(items.indexOf(item))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        mChatItemsFactory.getViewHolderByType(
            MessageType.values()[viewType],
            LayoutInflater.from(parent.context),
            parent
        )

    /**
     * Moves lastSeenItem to the own message with this uuid and ignores uuids of other senders'
     * messages. Only own messages whose flag flips are rebound. Each of them, including the one
     * losing the flag, has its delivery state set to SEEN. An unknown uuid still runs the loop and
     * clears the flag from whichever own message held it.
     */
    fun onSeenUpdated(uuid: String) {
        val itemToUpdate = items.find { item -> item is IMessageItem && item.UUID == uuid }
        if (itemToUpdate is IMessageItem && !itemToUpdate.isMyMessage) return

        items.forEachIndexed { i, chatItem ->
            if (chatItem is IMessageItem) {
                if (chatItem.isMyMessage && chatItem.lastSeenItem != (chatItem.UUID == uuid)) {
                    chatItem.lastSeenItem = chatItem.UUID == uuid
                    chatItem.deliveryStatus.deliveryState = DeliveryState.SEEN
                    notifyItemChanged(i)
                }
            }
        }
    }
}
