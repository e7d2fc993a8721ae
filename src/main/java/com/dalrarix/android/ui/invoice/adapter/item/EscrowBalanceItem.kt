/*
 * Shows an escrow balance row: binding casts the holder to EscrowBalanceViewHolder and puts the
 * amount, formatted to two decimals, into the billing_price string; its view type is 2.
 */
package com.dalrarix.android.ui.invoice.adapter.item

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.R
import com.dalrarix.android.getContext
import com.dalrarix.android.ui.invoice.adapter.viewholder.EscrowBalanceViewHolder
import com.dalrarix.android.ui.invoice.fragments.InvoiceClickListener

class EscrowBalanceItem(val amount: Double) : InvoiceItem {
    /**
     * %.2f rounds and uses the default locale, so 3.456 becomes "3.46" before it is placed in
     * billing_price.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        onItemClickListener: InvoiceClickListener?
    ) {
        (holder as EscrowBalanceViewHolder).binding.amount.text =
            holder.getContext().getString(
                R.string.billing_price,
                java.lang.String.format("%.2f", amount)
            )
    }

    override val viewType: Int
        get() = 2
}
