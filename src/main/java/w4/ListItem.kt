package w4

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.invoice.fragments.InvoiceVisitor

/**
 * A row of the invoice list. viewType picks the holder InvoiceAdapter creates, and bind fills
 * that holder; clicks go to the visitor.
 */
interface ListItem {
    val viewType: Int

    fun bind(holder: RecyclerView.ViewHolder, visitor: InvoiceVisitor?)
}
