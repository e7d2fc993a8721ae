/*
 * Shows paged notification items in a RecyclerView, where each item picks its own layout and binds
 * itself. Paging feeds items through the diff callback. getItemViewType reads the item's view
 * type, and onCreateViewHolder asks the factory for a holder of that type. onBindViewHolder then
 * lets the item fill the holder and passes along the click listener.
 */
package com.dalrarix.android.adapters.notifications

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.notifications.item.INotificationItem
import com.dalrarix.android.ui.notification.item.NotificationItemListener
import com.dalrarix.android.ui.notification.viewholder.NotificationViewholderFactory

/**
 * Paging adapter for notification items; each item binds its own view holder,
 * created by [NotificationViewholderFactory] from the item's view type.
 */
class PagingNotificationAdapter<T : INotificationItem<*>>(diffUtil: DiffUtil.ItemCallback<T>): PagingDataAdapter<T, RecyclerView.ViewHolder>(diffUtil) {

    private val factory = NotificationViewholderFactory()
    var notificationItemClickListener: NotificationItemListener? = null

    override fun getItemViewType(position: Int): Int {
        // An item that is not loaded yet is null here and falls back to view type 0.
        return getItem(position)?.viewType ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the holder untouched. The listener is read at bind time, so setting
        // it later only reaches holders bound after that.
        getItem(position)?.onBindViewHolder(holder, notificationItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return factory.createViewHolder(parent, viewType)
    }
}
