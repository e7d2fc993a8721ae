/*
 * Page number, page size and invoice type for paging. It is not a data class, so instances compare
 * by identity.
 */
package com.dalrarix.android.model

import com.dalrarix.android.ui.invoice.adapter.InvoiceType

class InvoicesPagingModel(val page:Int, val pageSize:Int, val type: InvoiceType)
