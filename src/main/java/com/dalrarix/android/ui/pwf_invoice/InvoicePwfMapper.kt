/*
 * Turns an order status from the Apollo-generated API type into the app's own invoice status, with
 * each known value mapped to its match.
 */
package com.dalrarix.android.ui.pwf_invoice

import com.dalrarix.android.ui.invoice.model.InvoiceStatus
import com.dalrarix.apollo.android.type.CurrencyTransactionOrderStatus

fun InvoiceStatus.fromApollo(orderStatusEnum: CurrencyTransactionOrderStatus?) = when (orderStatusEnum) {
    // A missing status counts as NEW, the same as an unknown value below.
    null -> InvoiceStatus.NEW
    CurrencyTransactionOrderStatus.NEW -> InvoiceStatus.NEW
    CurrencyTransactionOrderStatus.COMPLETED -> InvoiceStatus.COMPLETED
    CurrencyTransactionOrderStatus.PENDING -> InvoiceStatus.PENDING
    CurrencyTransactionOrderStatus.REJECTED -> InvoiceStatus.REJECTED
    CurrencyTransactionOrderStatus.REFUNDED -> InvoiceStatus.REFUNDED
    CurrencyTransactionOrderStatus.CANCELED -> InvoiceStatus.CANCELED
    CurrencyTransactionOrderStatus.WAITINGFORCONFIRMATION -> InvoiceStatus.WAITING_FOR_CONFIRMATION
    // UNKNOWN__ is the Apollo catch-all for values the client schema does not list. It falls back
    // to NEW so that every case returns a status.
    CurrencyTransactionOrderStatus.UNKNOWN__ -> InvoiceStatus.NEW
}
