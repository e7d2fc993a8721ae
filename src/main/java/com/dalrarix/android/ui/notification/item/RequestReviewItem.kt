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
import com.dalrarix.android.ui.notification.viewholder.RequestReviewViewHolder

/**
 * Shares the view type and holder with AdminMessageItem; clicks go to onRequestReviewClicked.
 */
class RequestReviewItem(val data: Notification) : INotificationItem<Notification> {
    override fun getViewType(): Int {
        return NotificationType.REQUEST_REVIEW.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, notificationItemListener: NotificationItemListener?) {
        val context = holder.getContext()
        holder as RequestReviewViewHolder
        holder.itemView.clickWithDebounce {
            notificationItemListener?.onRequestReviewClicked(
                holder.absoluteAdapterPosition,
                data
            )
        }
        holder.binding.apply {
            header.text = data.username
            subheader.text = data.message
            icon.loadAvatar(data.icon)
            // The row background is always white here, whatever ids holds.
            notificationRoot.setBackgroundResource(R.color.white)
            // A non-empty ids list gives a yellow label and a bold black header. An empty list
            // gives a transparent label and a normal gray header, so recycled views lose earlier
            // styling.
            if (data.ids.isNotEmpty()){
                label.setBackgroundResource(R.color.fix_yellow_main)
                header.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                header.setTextColorRes(R.color.black)
            }else{
                label.setBackgroundResource(R.color.transparent)
                header.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                header.setTextColorRes(R.color.text_gray)
            }
        }
    }

    override fun getItem(): Notification {
        return data
    }
}
