package com.dalrarix.android.ui.notification.item

import com.dalrarix.android.model.Notification

/**
 * Row click callbacks; position is the holder's absoluteAdapterPosition when tapped.
 */
interface NotificationItemListener {
    fun onClick(position: Int, item: Notification)
    fun onAdminMessageClicked(position: Int, item: Notification, loginToken: String)
    fun onRequestReviewClicked(position: Int, item: Notification)
}
