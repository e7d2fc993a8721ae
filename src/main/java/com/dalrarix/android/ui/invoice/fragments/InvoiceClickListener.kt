/*
 * Callbacks for taps on invoice rows, with one method per invoice subtype that receives the tapped
 * invoice already narrowed to it.
 */
package com.dalrarix.android.ui.invoice.fragments

import com.dalrarix.android.ui.invoice.model.Invoice

interface InvoiceClickListener {
    fun onPaymentInvoiceClick(invoice: Invoice.PaymentInvoice)
    fun onPwfPayoutInvoiceClick(invoice: Invoice.PayoutInvoice)
    fun onUserInvoiceClick(invoice: Invoice.UserInvoice)
    fun onWalletItemClick(invoice: Invoice.WalletInvoice)
}
