/*
 * Tells Paging's diff which rows are the same entity and whether their contents changed. Identity
 * is keyed by viewType plus one field, and content uses full equality.
 */
package com.dalrarix.android.ui.invoice.adapter

import androidx.recyclerview.widget.DiffUtil
import w4.BalanceItem
import w4.DateItem
import w4.InvoiceItem
import w4.ListItem

internal class InvoiceItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Differing types return false early, so the casts below only run on rows that share a
        // type.
        if (oldItem.viewType != newItem.viewType) {
            return false
        }

        return when (oldItem.viewType) {
            0 -> {
                val old = oldItem as DateItem
                val new = newItem as DateItem

                old.date == new.date
            }

            1 -> {
                val old = oldItem as InvoiceItem
                val new = newItem as InvoiceItem

                old.invoice == new.invoice
            }

            else -> {
                val old = oldItem as BalanceItem
                val new = newItem as BalanceItem

                // A balance row whose amount changed counts as a new item, not as an update.
                old.amount == new.amount
            }
        }
    }

    /**
     * Relies on the ListItem subtypes' equals, and a false result makes the row rebind.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        oldItem == newItem
}
