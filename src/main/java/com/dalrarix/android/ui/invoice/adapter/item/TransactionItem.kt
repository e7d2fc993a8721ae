/*
 * Fills one row of the invoice list from an Invoice. The bind call casts the holder, then branches
 * on the Invoice subtype. Each branch sets the amount text and its color, and builds the title
 * with a lowercased status suffix. It also sets a debounced root click that passes the invoice to
 * the matching InvoiceClickListener method. Sign, absolute value and color rules differ per
 * subtype, so a status change shows in both the title and the amount.
 */
package com.dalrarix.android.ui.invoice.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.getContext
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.ui.invoice.adapter.viewholder.TransactionViewHolder
import com.dalrarix.android.ui.invoice.fragments.InvoiceClickListener
import com.dalrarix.android.ui.invoice.model.Invoice
import com.dalrarix.android.ui.invoice.model.InvoiceStatus
import com.dalrarix.android.utils.time.DateTime
import java.text.SimpleDateFormat
import kotlin.math.abs

class TransactionItem(
    val invoice: Invoice,
) : InvoiceItem {

    /**
     * The same constant for every instance, whatever the invoice subtype.
     */
    override val viewType: Int
        get() = 1

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        onItemClickListener: InvoiceClickListener?,
    ) {
        // Unchecked cast: a holder of any other type throws ClassCastException here.
        val transactionViewHolder = holder as TransactionViewHolder
        val context = holder.getContext()
        val binding = transactionViewHolder.binding
        with(binding) {
            // The title color is set on every bind, before any branch. A reused holder therefore
            // never keeps a color set earlier.
            transactionTitle.setTextColorRes(R.color.fix_black)
            // Copying the property into a local lets each branch use it as the narrowed subtype.
            when (val invoice = invoice) {
                is Invoice.WalletInvoice -> {
                    // toInt truncates toward zero, so 12.7 shows 12 and -3.9 shows -3. A minus
                    // sign comes only from the formatted number itself.
                    val points = context.getString(R.string.request_price, invoice.amount.toInt())
                    // The plus is added for any amount above zero, so 0.4 becomes "+" on a
                    // truncated 0.
                    binding.points.text = if (invoice.amount > .0) "+${points}" else points
                    binding.points.setTextColorRes(
                        if (invoice.amount < .0) R.color.fix_red else R.color.fix_black
                    )
                    binding.transactionTitle.text = invoice.title
                    root.clickWithDebounce {
                        onItemClickListener?.onWalletItemClick(invoice)
                    }
                }
                is Invoice.PaymentInvoice -> {
                    // For these three statuses a stored -15.0 is shown as 15.00. Other statuses
                    // keep their sign.
                    val amount = when (invoice.status) {
                        InvoiceStatus.REFUNDED, InvoiceStatus.PENDING, InvoiceStatus.CANCELED -> abs(
                            invoice.amount
                        )
                        else -> invoice.amount
                    }
                    // String.format without a locale argument uses the device default, so the
                    // decimal separator follows the system locale.
                    binding.points.text =
                        context.getString(R.string.billing_price, String.format("%.2f", amount.toFloat()))
                    var title = invoice.title

                    // Order matters: the status checks come before isSubscription. A canceled
                    // subscription gets only the canceled suffix.
                    val suffix = when {
                        invoice.status == InvoiceStatus.REJECTED || invoice.status == InvoiceStatus.CANCELED -> context.getString(
                            R.string.transaction_canceled
                        )
                        invoice.status == InvoiceStatus.REFUNDED -> context.getString(R.string.transaction_refunded)
                        invoice.status == InvoiceStatus.PENDING -> context.getString(R.string.transaction_status_pending)
                        invoice.isSubscription -> context.getString(R.string.subscription_suffix)
                        else -> null
                    }

                    if (suffix != null) {
                        // Only the appended part is lowercased. The title keeps its own case.
                        title += " - $suffix".lowercase(DateTime.defaultLocale)
                    }
                    binding.transactionTitle.text = title

                    // Pending and canceled are gray whatever the sign. Refunded is black even when
                    // negative. Only other negative amounts turn red.
                    val color = when {
                        invoice.status == InvoiceStatus.PENDING || invoice.status == InvoiceStatus.CANCELED -> {
                            R.color.fix_gray_secondary
                        }
                        invoice.status == InvoiceStatus.REFUNDED -> R.color.fix_black
                        invoice.amount < .0 -> R.color.fix_red
                        else -> R.color.fix_black
                    }
                    binding.points.setTextColorRes(color)
                    root.clickWithDebounce {
                        onItemClickListener?.onPaymentInvoiceClick(invoice)
                    }
                }
                is Invoice.UserInvoice -> {
                    val amount = when (invoice.status) {
                        InvoiceStatus.REFUNDED, InvoiceStatus.PENDING, InvoiceStatus.CANCELED -> abs(
                            invoice.amount
                        )
                        else -> invoice.amount
                    }
                    binding.points.text =
                        context.getString(R.string.billing_price, String.format("%.2f", amount))
                    var title = invoice.title
                    // Unlike the payment branch, PENDING adds no suffix here, and there is no
                    // subscription suffix.
                    val statusName = when (invoice.status) {
                        InvoiceStatus.COMPLETED -> context.getString(R.string.transaction_status_completed)
                        InvoiceStatus.REFUNDED -> context.getString(R.string.transaction_refunded)
                        InvoiceStatus.CANCELED, InvoiceStatus.REJECTED -> context.getString(R.string.transaction_canceled)
                        else -> null
                    }

                    if (statusName != null) {
                        title += " - $statusName".lowercase(DateTime.defaultLocale)
                    }
                    binding.transactionTitle.text = title
                    // Zero and positive amounts are gray, not black as in the other branches.
                    binding.points.setTextColorRes(
                        when {
                            invoice.amount < .0 -> R.color.fix_red
                            else -> R.color.fix_gray_secondary
                        }
                    )
                    root.clickWithDebounce {
                        onItemClickListener?.onUserInvoiceClick(invoice)
                    }
                }
                is Invoice.PayoutInvoice -> {
                    // Truncated before formatting, so 99.99 shows as 99 with no decimals.
                    val price =
                        context.getString(R.string.billing_price, invoice.amount.toInt().toString())
                    // The plus is dropped for a negative order status even when the amount is
                    // positive.
                    binding.points.text = if (invoice.amount > .0 &&
                        invoice.orderStatus.isNegativeStatus().not()
                    ) {
                        "+${price}"
                    } else {
                        price
                    }
                    binding.points.setTextColorRes(
                        if (invoice.orderStatus.isNegativeStatus()) R.color.fix_gray_secondary else R.color.fix_black
                    )
                    // Every payout row gets a status suffix. Kotlin's lowercase() uses
                    // Locale.ROOT, not DateTime.defaultLocale.
                    binding.transactionTitle.text = "${invoice.title} - ${
                        context.getString(invoice.orderStatus.titleRes).lowercase()
                    }"
                    root.clickWithDebounce {
                        onItemClickListener?.onPwfPayoutInvoiceClick(invoice)
                    }
                }
                // The escrow balance has its own row (EscrowBalanceItem), never a TransactionItem.
                is Invoice.EscrowBalanceInvoice -> Unit
            }
        }
    }

    companion object {
        /**
         * One SimpleDateFormat instance is shared by all items. It holds mutable state, so calls
         * must come from a single thread.
         */
        val DATE_FORMAT_DD_MMM_yyyy = SimpleDateFormat("dd.MM.yyyy", DateTime.defaultLocale)
    }
}
