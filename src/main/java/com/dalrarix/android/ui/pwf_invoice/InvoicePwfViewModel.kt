/*
 * Exposes a paged list of PWF_MONEY invoices, built by InvoiceDataSource from InvoiceUseCase, and
 * cached in the view model's scope so it survives configuration changes.
 */
package com.dalrarix.android.ui.pwf_invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.dalrarix.android.arch.model.BaseState
import com.dalrarix.android.arch.usecases.InvoiceUseCase
import com.dalrarix.android.ui.invoice.adapter.InvoiceDataSource
import com.dalrarix.android.ui.invoice.adapter.InvoiceType
import w4.ListItem
import javax.inject.Inject

class InvoicePwfViewModel @Inject constructor(
    private val invoiceUseCase: InvoiceUseCase
) : ViewModel() {

    /**
     * The same instance is passed to every InvoiceDataSource the pager builds, so observers keep
     * one stream across refreshes.
     */
    val livedata = MutableLiveData<BaseState>()

    /**
     * Loads 20 items at first and 20 per page, and fetches ahead when within 20 items of the end.
     * The 0 is the initial load key.
     */
    val pagedList: LiveData<PagingData<ListItem>> = Pager(
        PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            initialLoadSize = 20,
            prefetchDistance = 20
        ),
        0
    ) {
        // Pager calls this factory again after each invalidation, so each refresh gets a new
        // source.
        InvoiceDataSource(InvoiceType.PWF_MONEY, invoiceUseCase, livedata)
    }.liveData.cachedIn(viewModelScope)
}
