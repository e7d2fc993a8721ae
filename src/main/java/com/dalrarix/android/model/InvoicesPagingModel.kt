package com.dalrarix.android.model

import com.dalrarix.android.ui.invoice.fragments.InvoicesFragment

/**
 * A plain class, so equality is by reference, not by page, pageSize and type.
 */
class InvoicesPagingModel(val page:Int, val pageSize:Int, val type: InvoicesFragment.Companion.InvoiceType)
