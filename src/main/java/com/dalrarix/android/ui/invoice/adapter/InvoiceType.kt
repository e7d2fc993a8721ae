/*
 * Lists three invoice kinds: POINTS, MONEY and PWF_MONEY.
 */
package com.dalrarix.android.ui.invoice.adapter

enum class InvoiceType {
    POINTS,
    MONEY,
    PWF_MONEY
}
