/*
 * Wraps an inflated notification row and binds it once, so its views are reachable from the
 * holder.
 */
package com.dalrarix.android.ui.notification.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ItemNotificationBinding

class NotificationViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ItemNotificationBinding.bind(v)
}
