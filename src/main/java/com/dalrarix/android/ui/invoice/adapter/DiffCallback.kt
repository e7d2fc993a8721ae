/*
 * Tells DiffUtil how to match and compare invoice list rows, using each row's viewType to pick the
 * field that decides whether its contents changed.
 */
package com.dalrarix.android.ui.invoice.adapter

import androidx.recyclerview.widget.DiffUtil

import com.dalrarix.android.ui.invoice.adapter.item.EscrowBalanceItem
import com.dalrarix.android.ui.invoice.adapter.item.HeaderItem
import com.dalrarix.android.ui.invoice.adapter.item.InvoiceItem
import com.dalrarix.android.ui.invoice.adapter.item.TransactionItem

class DiffCallback : DiffUtil.ItemCallback<InvoiceItem>() {

    /**
     * Identity follows the items' own equals; HeaderItem and EscrowBalanceItem keep the default
     * one, so only the same instance counts as the same item.
     */
    override fun areItemsTheSame(oldItem: InvoiceItem, newItem: InvoiceItem): Boolean {
        return oldItem == newItem

    }

    override fun areContentsTheSame(oldItem: InvoiceItem, newItem: InvoiceItem): Boolean {
        // Checked first so that both casts below target the same kind of row.
        if (oldItem.viewType != newItem.viewType) return false

        // 0 compares header dates and 1 transaction invoices; any other type, such as escrow's 2,
        // compares amounts, so 10.0 against 10.0 is unchanged.
        return when (oldItem.viewType) {
            0 -> (oldItem as HeaderItem).date == (newItem as HeaderItem).date
            1 -> (oldItem as TransactionItem).invoice == (newItem as TransactionItem).invoice
            else -> (oldItem as EscrowBalanceItem).amount == (newItem as EscrowBalanceItem).amount
        }
    }
}
