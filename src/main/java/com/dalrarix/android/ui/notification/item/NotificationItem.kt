package com.dalrarix.android.ui.notification.item

import android.graphics.Typeface

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.getContext
import com.dalrarix.android.loadAvatar
import com.dalrarix.android.model.Notification
import com.dalrarix.android.notifications.item.INotificationItem
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.ui.notification.viewholder.NotificationViewHolder

/**
 * Default row: the header is the username, plus the unread count when that count is above one.
 */
class NotificationItem(val data: Notification) : INotificationItem<Notification> {

    override fun getViewType(): Int {
        return NotificationType.NOTIFICATION.ordinal
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        notificationItemListener: NotificationItemListener?
    ) {
        val context = holder.getContext()
        holder as NotificationViewHolder
        val messageCount = data.unreadCount
        holder.binding.apply {
            // The position is read at click time. It can be RecyclerView.NO_POSITION once the row
            // is gone.
            root.clickWithDebounce { notificationItemListener?.onClick(holder.absoluteAdapterPosition, data) }
            header.apply {
                var name: String
                when{
                    // Any positive count gives a bold black header and a tinted row. The suffix is
                    // added only above 1: a count of 3 gives "name (3)", while 1 shows just the
                    // name.
                    messageCount > 0 ->{
                        setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                        setTextColorRes(R.color.black)
                        holder.binding.rootView.setBackgroundResource(R.color.fix_yellow_main_15)
                        var messageString = ""
                        name = data.username
                        if (messageCount>1){
                            messageString = " ($messageCount)"
                            name += messageString
                        }
                    }
                    else ->{
                        // Both branches set the typeface, colour and background, so a recycled
                        // holder keeps none of the previous item's styling.
                        holder.binding.rootView.setBackgroundResource(R.color.white)
                        setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                        setTextColorRes(R.color.text_gray)
                        name = data.username
                    }
                }
                text = name
            }
            subheader.text = data.message
            icon.loadAvatar(data.icon)
        }
    }

    override fun getItem(): Notification {
        return data
    }
}
