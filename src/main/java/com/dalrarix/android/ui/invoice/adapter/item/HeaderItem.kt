/*
 * Date header row with view type 0: binding casts the holder to HeaderViewHolder and sets its date
 * text to the stored string unchanged.
 */
package com.dalrarix.android.ui.invoice.adapter.item

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.ui.invoice.adapter.viewholder.HeaderViewHolder
import com.dalrarix.android.ui.invoice.fragments.InvoiceClickListener

class HeaderItem(val date: String) : InvoiceItem {
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        onItemClickListener: InvoiceClickListener?
    ) {
        (holder as HeaderViewHolder).date.text = date
    }

    override val viewType: Int
        get() = 0
}
