package w4

import com.dalrarix.android.ui.invoice.adapter.InvoiceType

/**
 * One page of one invoice list: the zero-based page, its size and the list's invoice type.
 */
data class InvoiceRequest(val page: Int, val pageSize: Int, val type: InvoiceType?)
