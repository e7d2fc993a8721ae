/*
 * Describes a list row that exposes an optional item and a view type number, and binds itself into
 * a RecyclerView holder.
 */
package com.dalrarix.android.notifications.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.notification.item.NotificationItemListener

/**
 * Declared with out T, so an item of a subtype can be used wherever an item of its supertype is
 * expected.
 */
interface INotificationItem<out T> {
  val item:T?
  val viewType:Int

  fun onBindViewHolder(holder: RecyclerView.ViewHolder, notificationItemListener: NotificationItemListener?)
}
