package com.dalrarix.android.ui.invoice.model

import java.util.Date

/**
 * One currency transaction with its receipt, as the payment details screen shows it.
 */
data class CurrencyInvoice(
    val amount: Double,
    val date: Date,
    val id: String,
    val invoiceId: String?,
    val invoiceUrl: String?,
    val isInvoiceRequested: Boolean,
    val isSubscription: Boolean,
    val orderId: String,
    val status: InvoiceStatus,
    val paymentCard: String?,
    val paymentMethodBrandImageUrl: String?,
    val subscriptionEndDate: Date?,
    val subscriptionStartDate: Date?,
    val title: String
)
