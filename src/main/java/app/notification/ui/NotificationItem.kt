/*
 * Binds one notification to a NotificationViewHolder row and styles it as unread or read by the
 * notification's unread count. A tap on the row reaches the listener as an item click. Every bind
 * sets the header text, typeface, colour and the row background, so a recycled row keeps no style
 * from an earlier item.
 */
package app.notification.ui

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import app.list.ListItem
import app.notificationlist.NotificationViewHolder
import com.dalrarix.android.ColorRes
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.model.Notification
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.ui.notification.item.NotificationType

class NotificationItem(val data: Notification) : ListItem {

    override fun getViewType() = NotificationType.NOTIFICATION.ordinal

    override fun bind(holder: RecyclerView.ViewHolder, listener: ItemListener?) {
        // The cast throws ClassCastException if the holder is not a NotificationViewHolder, so the
        // view type above must always be inflated as that holder.
        holder as NotificationViewHolder
        holder.getViewHolderContext()
        val notificationUnreadCount = data.unreadCount
        val binding = holder.binding
        // The position is read when the tap happens, not at bind time, so it stays correct after
        // items move.
        binding.root.setOnClickListenerThrottled {
            listener?.onItemClick(
                holder.absoluteAdapterPosition,
                data,
            )
        }

        // Each branch sets the same four properties, because holders are reused and one branch
        // must undo what the other set.
        if (notificationUnreadCount > 0) {
            binding.header.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            binding.header.setTextColorRes(ColorRes.black)
            binding.root.setBackgroundResource(ColorRes.fix_yellow_main_15)

            var header = data.username
            // The count is added only when it is above one: a count of 3 gives "name (3)", while a
            // count of 1 shows just the name in bold.
            if (notificationUnreadCount > 1) {
                header += " (${data.unreadCount})"
            }

            binding.header.text = header
        } else {
            binding.root.setBackgroundResource(ColorRes.white)
            binding.header.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
            binding.header.setTextColorRes(ColorRes.text_gray)
            binding.header.text = data.username
        }

        binding.subheader.text = data.message
        binding.icon.loadCircleImage(data.icon)
    }

    override fun getItem() = data
}
