/*
 * Contract for invoice list rows: each binds itself into a holder and reports its viewType, which
 * DiffCallback switches on.
 */
package com.dalrarix.android.ui.invoice.adapter.item

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.ui.invoice.fragments.InvoiceClickListener

interface InvoiceItem {

    fun bindViewHolder(holder: RecyclerView.ViewHolder, onItemClickListener: InvoiceClickListener?)

    val viewType: Int
}
