package app.chat.items2

import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import com.dalrarix.android.ui.chat.enums.MessageType

/**
 * One row of MessageAdapter: its view type, and how it fills the holder ViewHolderFactory made for
 * that type.
 */
interface ChatItem {
    fun getType(): MessageType

    fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?)
}
