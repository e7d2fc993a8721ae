/*
 * Builds a paged stream of PWF_MONEY invoices for the fragment and exposes a state LiveData that
 * the data source itself writes to. Each paging generation gets a fresh InvoiceDataSource built
 * with the use case and that same state. Items flow out through pagingData, while loading, empty
 * and error signals flow through state.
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

class ProviderPwfInvoiceViewModel(
        private val invoiceUseCase: InvoiceUseCase
) : ViewModel() {

    val state: MutableLiveData<BaseState> = MutableLiveData()

    /**
     * Requests 20 items per page from key 0, with no placeholders, and fetches the next page once
     * the list is within 20 items of its end.
     */
    private val pager = Pager(
            config = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 20,
                    enablePlaceholders = false,
                    initialLoadSize = 20
            ),
            initialKey = 0,
            pagingSourceFactory = { createPagingSource() }
    ).liveData

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a fragment observing again after
     * recreation gets them without reloading.
     */
    val pagingData: LiveData<PagingData<ListItem>> =
            pager.cachedIn(viewModelScope)

    /**
     * Called on every invalidation, because a PagingSource cannot be reused once it is
     * invalidated.
     */
    private fun createPagingSource(): InvoiceDataSource {
        return InvoiceDataSource(
                InvoiceType.PWF_MONEY,
                invoiceUseCase,
                state
        )
    }
}
