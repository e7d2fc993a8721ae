/*
 * Holds the view binding for one escrow balance row, created once from the item view.
 */
package com.dalrarix.android.ui.invoice.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.InvoiceEscrowBalanceTransactionLayoutBinding

class EscrowBalanceViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = InvoiceEscrowBalanceTransactionLayoutBinding.bind(v)
}
