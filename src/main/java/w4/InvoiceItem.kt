/*
 * Binds one transaction row of a RecyclerView list by switching on the Invoice subtype it wraps.
 * bind casts the holder to TransactionViewHolder. For each subtype it sets the amount text and its
 * color, sets the title with an optional lowercased status suffix, and attaches a throttled click
 * listener. Each listener goes through a companion helper that casts the invoice back to its
 * subtype and passes it to the matching InvoiceVisitor method, so a null visitor makes the click
 * do nothing. Holders are reused, so a branch sets every field it touches on each bind.
 */
package w4

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ColorRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.ui.invoice.fragments.InvoiceVisitor
import com.dalrarix.android.ui.invoice.model.Invoice
import com.dalrarix.android.ui.invoice.model.InvoiceStatus
import com.dalrarix.android.ui.invoice.adapter.viewholder.TransactionViewHolder
import locale.AppLocale
import java.text.SimpleDateFormat
import kotlin.math.abs

class InvoiceItem(val invoice: Invoice) : ListItem {
    /**
     * View type 1 sets this row apart from DateItem (0) and BalanceItem (2), so the adapter can
     * pair it with TransactionViewHolder.
     */
    override val viewType: Int
        get() = 1

    override fun bind(holder: RecyclerView.ViewHolder, visitor: InvoiceVisitor?) {
        val context = holder.getViewHolderContext()
        with((holder as TransactionViewHolder).binding) {
            // The title color is reset to black on every bind, so a reused holder never keeps the
            // color of the row it showed before.
            transactionTitle.setTextColorRes(ColorRes.fix_black)
            when (invoice) {
                is Invoice.WalletInvoice -> {
                    // The amount is cut to an Int before formatting, but the plus sign depends on
                    // the Double being above zero. So 0.4 gives the formatted 0 with a plus in
                    // front, while -3.0 gets no plus.
                    points.text = context
                        .getString(StringResources.request_price, invoice.amount.toInt())
                        .let { if (invoice.amount > 0) "+$it" else it }
                    points.setTextColorRes(if (invoice.amount < 0) ColorRes.fix_red else ColorRes.fix_black)
                    transactionTitle.text = invoice.title
                    root.setOnClickListenerThrottled { onWalletClick(visitor, this@InvoiceItem) }
                }
                is Invoice.PaymentInvoice -> {
                    // Refunded, pending and canceled amounts are shown without a sign
                    val amount = if (
                        invoice.status == InvoiceStatus.REFUNDED ||
                        invoice.status == InvoiceStatus.PENDING ||
                        invoice.status == InvoiceStatus.CANCELED
                    ) {
                        // For example, a REFUNDED amount of -12.5 becomes 12.5 and is shown as
                        // 12.50.
                        abs(invoice.amount)
                    } else {
                        invoice.amount
                    }
                    points.text = context
                        .getString(StringResources.billing_price, String.format("%.2f", amount.toFloat()))
                    // Status checks come before isSubscription, so a refunded or pending
                    // subscription shows its status and not the subscription suffix. REJECTED and
                    // CANCELED share the canceled text, and the chosen text is prefixed with a
                    // dash and lowercased in the app locale.
                    val status = when {
                        invoice.status == InvoiceStatus.REJECTED -> {
                            context.getString(StringResources.transaction_canceled)
                        }
                        invoice.status == InvoiceStatus.CANCELED -> {
                            context.getString(StringResources.transaction_canceled)
                        }
                        invoice.status == InvoiceStatus.REFUNDED -> {
                            context.getString(StringResources.transaction_refunded)
                        }
                        invoice.status == InvoiceStatus.PENDING -> {
                            context.getString(StringResources.transaction_status_pending)
                        }
                        invoice.isSubscription -> {
                            context.getString(StringResources.subscription_suffix)
                        }
                        else -> {
                            null
                        }
                    }?.let { " - $it".lowercase(AppLocale.current()) }
                    transactionTitle.text = invoice.title + status.orEmpty()
                    // Pending and canceled rows are grey and refunded rows black whatever their
                    // sign; only the remaining statuses turn red when the amount is below zero.
                    points.setTextColorRes(when {
                        invoice.status == InvoiceStatus.PENDING || invoice.status == InvoiceStatus.CANCELED ->
                            ColorRes.fix_gray_secondary
                        invoice.status == InvoiceStatus.REFUNDED -> ColorRes.fix_black
                        invoice.amount < 0 -> ColorRes.fix_red
                        else -> ColorRes.fix_black
                    })
                    root.setOnClickListenerThrottled { onPaymentClick(visitor, this@InvoiceItem) }
                }
                is Invoice.UserInvoice -> {
                    // Refunded, pending and canceled amounts are shown without a sign
                    val amount = if (
                        invoice.status == InvoiceStatus.REFUNDED ||
                        invoice.status == InvoiceStatus.PENDING ||
                        invoice.status == InvoiceStatus.CANCELED
                    ) {
                        abs(invoice.amount)
                    } else {
                        invoice.amount
                    }
                    points.text = context
                        .getString(StringResources.billing_price, String.format("%.2f", amount))
                    // Unlike the payment branch, COMPLETED gets its own suffix here and PENDING
                    // gets none.
                    val status = when (invoice.status) {
                        InvoiceStatus.COMPLETED -> {
                            context.getString(StringResources.transaction_status_completed)
                        }
                        InvoiceStatus.REFUNDED -> {
                            context.getString(StringResources.transaction_refunded)
                        }
                        InvoiceStatus.REJECTED, InvoiceStatus.CANCELED -> {
                            context.getString(StringResources.transaction_canceled)
                        }
                        else -> {
                            null
                        }
                    }?.let { " - $it".lowercase(AppLocale.current()) }
                    transactionTitle.text = invoice.title + status.orEmpty()
                    // The color follows the signed amount and not the displayed one, so a REFUNDED
                    // -5.0 shows as 5.00 in red, while any amount from zero up is grey.
                    points.setTextColorRes(if (invoice.amount < 0) ColorRes.fix_red else ColorRes.fix_gray_secondary)
                    root.setOnClickListenerThrottled { onUserClick(visitor, this@InvoiceItem) }
                }
                is Invoice.PayoutInvoice -> {
                    // The amount is truncated to an Int and passed as a string, with a plus only
                    // for a positive amount whose order status is not negative.
                    points.text = context
                        .getString(StringResources.billing_price, invoice.amount.toInt().toString())
                        .let { if (invoice.amount > 0 && !invoice.orderStatus.isNegativeStatus()) "+$it" else it }
                    points.setTextColorRes(
                        if (invoice.orderStatus.isNegativeStatus()) {
                            ColorRes.fix_gray_secondary
                        } else {
                            ColorRes.fix_black
                        }
                    )
                    // The suffix here always comes from the order status title, lowercased with
                    // lowercase() and no locale argument.
                    transactionTitle.text = invoice.title +
                            " - ${context.getString(invoice.orderStatus.titleRes).lowercase()}"
                    root.setOnClickListenerThrottled { onPayoutClick(visitor, this@InvoiceItem) }
                }
                // The escrow balance has its own row (BalanceItem), never an InvoiceItem.
                is Invoice.EscrowBalanceInvoice -> Unit
            }
        }
    }

    companion object {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", AppLocale.current())

        /**
         * Each helper casts back to the subtype its listener was attached for, so the cast matches
         * the branch that set it; a null visitor skips the call.
         */
        private fun onWalletClick(visitor: InvoiceVisitor?, item: InvoiceItem) {
            visitor?.visitWalletInvoice(item.invoice as Invoice.WalletInvoice)
        }

        private fun onPaymentClick(visitor: InvoiceVisitor?, item: InvoiceItem) {
            visitor?.visitPaymentInvoice(item.invoice as Invoice.PaymentInvoice)
        }

        private fun onUserClick(visitor: InvoiceVisitor?, item: InvoiceItem) {
            visitor?.visitUserInvoice(item.invoice as Invoice.UserInvoice)
        }

        private fun onPayoutClick(visitor: InvoiceVisitor?, item: InvoiceItem) {
            visitor?.visitPayoutInvoice(item.invoice as Invoice.PayoutInvoice)
        }
    }
}
