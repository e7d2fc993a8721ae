/*
 * Holds the view binding for one transaction row, created once from the item view.
 */
package com.dalrarix.android.ui.invoice.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.InvoiceTransactionLayoutBinding

class TransactionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = InvoiceTransactionLayoutBinding.bind(v)
}
