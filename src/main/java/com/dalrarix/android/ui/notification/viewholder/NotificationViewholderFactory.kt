/*
 * Builds the view holder for a notification list row by mapping the adapter's integer view type
 * back to a NotificationType and inflating the matching layout. Each type pairs one layout with
 * one holder class, and the holder's binding must match that layout.
 */
package com.dalrarix.android.ui.notification.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.ui.notification.item.NotificationType

class NotificationViewholderFactory {
    fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is read as an ordinal, so an out-of-range value throws; the when has no else,
        // so every new NotificationType needs a branch here.
        return when (NotificationType.values()[viewType]) {
            NotificationType.NOTIFICATION -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_notification, parent, false)
                NotificationViewHolder(view)
            }
            NotificationType.REQUEST_REVIEW -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.request_review_notification_item, parent, false)
                RequestReviewViewHolder(view)
            }
        }
    }
}
