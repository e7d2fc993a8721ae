/*
 * Shows a paged invoice list in a RecyclerView, choosing one of three view holders per item's
 * viewType and letting each ListItem bind itself to its holder. Items arrive through
 * PagingDataAdapter and are diffed by InvoiceItemDiffCallback. A visitor set through setFragment
 * is passed to every bind call, so it must be set before binding to reach the items.
 */
package com.dalrarix.android.ui.invoice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.ui.invoice.fragments.InvoiceVisitor
import w4.ListItem
import com.dalrarix.android.ui.invoice.adapter.viewholder.EscrowBalanceViewHolder
import com.dalrarix.android.ui.invoice.adapter.viewholder.HeaderViewHolder
import com.dalrarix.android.ui.invoice.adapter.viewholder.TransactionViewHolder

class InvoiceAdapter :
    PagingDataAdapter<ListItem, RecyclerView.ViewHolder>(InvoiceItemDiffCallback()) {

    /**
     * Stays null until setFragment is called, and items are then bound with a null visitor.
     */
    private var fragment: InvoiceVisitor? = null

    override fun getItemViewType(position: Int): Int {
        // A not-yet-loaded placeholder has no item, so it falls back to type 0 and gets a header
        // holder.
        return getItem(position)?.viewType ?: 0
    }

    fun setFragment(fragment: InvoiceVisitor?) {
        this.fragment = fragment
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders are skipped here, so their holders stay unbound until the real item
        // arrives.
        getItem(position)?.bind(holder, fragment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Types 0 and 1 match the date and invoice cases in InvoiceItemDiffCallback, and every
        // other value is treated as the escrow balance row.
        return when (viewType) {
            0 -> HeaderViewHolder(inflater.inflate(LayoutIds.invoice_header_transaction_layout,
                                                   parent,
                                                   false))

            1 -> TransactionViewHolder(inflater.inflate(LayoutIds.invoice_transaction_layout,
                                                        parent,
                                                        false))

            else -> EscrowBalanceViewHolder(
                inflater.inflate(LayoutIds.invoice_escrow_balance_transaction_layout,
                                 parent,
                                 false))
        }
    }
}
