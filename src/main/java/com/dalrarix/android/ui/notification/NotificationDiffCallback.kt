/*
 * Lets DiffUtil compare list items by equality of their item values, for both identity and
 * contents, so an edited item reads as replaced.
 */
package com.dalrarix.android.ui.notification

import androidx.recyclerview.widget.DiffUtil
import app.list.ListItem

class NotificationDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        oldItem.item == newItem.item

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        oldItem.item == newItem.item
}
