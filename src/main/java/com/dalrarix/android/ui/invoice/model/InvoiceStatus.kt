/*
 * Lists the states an invoice can be in; invoices parcel these constants by name.
 */
package com.dalrarix.android.ui.invoice.model

enum class InvoiceStatus {
    NEW,
    PENDING,
    COMPLETED,
    CANCELED,
    REJECTED,
    WAITING_FOR_CONFIRMATION,
    REFUNDED,
}
