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
 * Uses the same REQUEST_REVIEW view type and RequestReviewViewHolder as RequestReviewItem, but
 * clicks go to onAdminMessageClicked with the login token.
 */
class AdminMessageItem(val data: Notification, val loginToken: String) : INotificationItem<Notification> {
    override fun getViewType(): Int {
        return NotificationType.REQUEST_REVIEW.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, notificationItemListener: NotificationItemListener?) {
        val context = holder.getContext()
        // Throws ClassCastException if the adapter binds this view type to any other holder class.
        holder as RequestReviewViewHolder
        holder.itemView.clickWithDebounce {
            // The position is read when tapped, not at bind time. It is RecyclerView.NO_POSITION
            // if the row was removed in between.
            notificationItemListener?.onAdminMessageClicked(
                holder.absoluteAdapterPosition,
                data,
                loginToken
            )
        }
        holder.binding.apply {
            header.text = data.username
            subheader.text = data.message
            icon.loadAvatar(data.icon)
            // A non-empty ids list gives a yellow label and a tinted row background.
            if (data.ids.isNotEmpty()){
                label.setBackgroundResource(R.color.fix_yellow_main)
                notificationRoot.setBackgroundResource(R.color.fix_yellow_main_15)
                header.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                header.setTextColorRes(R.color.black)
            }else{
                label.setBackgroundResource(R.color.transparent)
                notificationRoot.setBackgroundResource(R.color.white)
                header.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                header.setTextColorRes(R.color.text_gray)
            }

        }

    }

    override fun getItem(): Notification {
        return data
    }
}
