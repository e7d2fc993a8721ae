package w4

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.StringResources
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.ui.invoice.fragments.InvoiceVisitor
import com.dalrarix.android.ui.invoice.adapter.viewholder.EscrowBalanceViewHolder

class BalanceItem(val amount: Double) : ListItem {
    override val viewType: Int
        get() = 2

    /**
     * Holder must be an EscrowBalanceViewHolder. The amount shows two decimals in the default locale,
     * e.g. 12.5 becomes 12.50.
     */
    override fun bind(holder: RecyclerView.ViewHolder, visitor: InvoiceVisitor?) {
        (holder as EscrowBalanceViewHolder).binding.amount.text = holder.getViewHolderContext().getString(
            StringResources.billing_price,
            String.format("%.2f", amount)
        )
    }
}
