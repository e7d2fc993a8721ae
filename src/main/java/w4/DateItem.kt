package w4

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.invoice.fragments.InvoiceVisitor
import com.dalrarix.android.ui.invoice.adapter.viewholder.HeaderViewHolder

class DateItem(val date: String) : ListItem {
    override val viewType: Int
        get() = 0

    /**
     * Holder must be a HeaderViewHolder; any other holder type makes the cast throw.
     */
    override fun bind(holder: RecyclerView.ViewHolder, visitor: InvoiceVisitor?) {
        (holder as HeaderViewHolder).date.text = date
    }
}
