/*
 * Keeps only the date text view of a header row; the rest of the binding is not stored.
 */
package com.dalrarix.android.ui.invoice.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.InvoiceHeaderTransactionLayoutBinding

class HeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val date: TextView = InvoiceHeaderTransactionLayoutBinding.bind(v).date
}
