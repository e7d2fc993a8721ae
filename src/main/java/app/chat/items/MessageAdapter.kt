/*
 * Holds the chat rows for a RecyclerView, with the newest item at index 0 because addItem inserts
 * at the head. Each row's view type is its MessageType ordinal; onCreateViewHolder turns it back
 * into the enum and hands it to ViewHolderFactory. Binding is delegated to the item itself, along
 * with the shared listener. updateSeenState recomputes the seen and delivery flags of messages but
 * notifies nothing, so the methods that call it issue the notifications afterwards.
 */
package app.chat.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.items2.BaseMessage2
import app.chat.items2.ChatItem
import app.chat.items2.CompetitorsItem
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.ui.chat.enums.MessageType

class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<ChatItem> = ArrayList()
    var listener: RequestView? = null
    val factory = ViewHolderFactory()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Must stay an ordinal of MessageType, because onCreateViewHolder indexes
        // MessageType.values() with it.
        return items[position].getType().ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].bindViewHolder(holder, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = MessageType.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)
        return factory.createViewHolder(type, inflater, parent)
    }

    fun updateSeenState() {

        // Find the first seen outgoing message
        val lastSeenMessage = items.firstOrNull {
            (it is BaseMessage2) && it.getDeliveryStatus().deliveryState == DeliveryState.SEEN && it.isOutgoing()
        }

        // Find index of the first outgoing message
        val existedLastOut =
            items.indexOfFirst { it is BaseMessage2 && it.isOutgoing() }

        // Only the item equal to lastSeenMessage ends up seen, and only the newest outgoing one
        // shows delivery. For rows [outgoing A sent, outgoing B seen, incoming C], A shows
        // delivery and B is seen.
        items.forEachIndexed { index, item ->

            if (item is BaseMessage2) {
                item.setSeen(item == lastSeenMessage)
                item.setShowDelivery(index == existedLastOut)
                item.setDeliveryStatus(item.getDeliveryStatus())
            }
        }
    }

    /**
     * Matches on message content, not on uuid. An incoming match returns early. Otherwise every
     * outgoing message whose seen flag disagrees with the match is flipped, given state SEEN and
     * rebound. With no match at all, every seen outgoing message is cleared.
     */
    fun markSeen(uuid: String) {
        val existedItem = items.firstOrNull { it is BaseMessage2 && it.getContent() == uuid }

        if (existedItem is BaseMessage2 && !existedItem.isOutgoing()) return

        items.forEachIndexed { index, item ->

            if (item is BaseMessage2 && item.isOutgoing() && item.isSeen() != (item.getContent() == uuid)) {
                item.setSeen(item.getContent() == uuid)
                item.getDeliveryStatus().deliveryState = DeliveryState.SEEN
                notifyItemChanged(index)
            }
        }

    }

    fun addItem(newItem: ChatItem) {
        // Taken before the insert, so afterwards that row sits one index lower: 2 becomes 3.
        val previousLastOut = items.indexOfFirst { it is BaseMessage2 && it.isOutgoing() }
        items.add(0, newItem)
        updateSeenState()
        notifyItemInserted(0)
        // Rebinds the former head, whose flags updateSeenState may have changed.
        notifyItemChanged(1)
        // The previous newest outgoing row also rebinds when it sits further down.
        if (previousLastOut >= 1) notifyItemChanged(previousLastOut + 1)
    }

    fun addCompetitor(competitor: AppliedProviderModel) {
        // Only the first CompetitorsItem receives the competitor; without one the call does
        // nothing.
        items.firstOrNull { it is CompetitorsItem }?.let {
           ( it as CompetitorsItem ).list.add(competitor)
            notifyItemChanged(items.indexOf(it))
        }
    }

    fun removeItem(item: ChatItem) {
        val itemIndex = items.indexOf(item)
        if (itemIndex != -1) {
            removeItemAt(itemIndex)
        }
    }

    fun removeItemAt(itemIndex: Int) {
        items.removeAt(itemIndex)
        notifyItemRemoved(itemIndex)
    }

    /**
     * Replaces the whole list and recomputes flags before a full refresh.
     */
    fun setItems(newItems: List<ChatItem>) {
        items.clear()
        items.addAll(newItems)
        updateSeenState()
        notifyDataSetChanged()
    }

    fun refreshItem(item: ChatItem) {
        notifyItemChanged(items.indexOf(item))
    }
}
