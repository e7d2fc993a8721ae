/*
 * Provides paged invoice lists and a load status to the UI. Each getInvoices call builds a Pager
 * whose factory creates a new InvoiceDataSource for each load generation. Every source writes its
 * progress into the one state LiveData.
 */
package com.dalrarix.android.ui.invoice.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.dalrarix.android.arch.model.BaseState
import com.dalrarix.android.arch.usecases.InvoiceUseCase
import com.dalrarix.android.ui.invoice.adapter.InvoiceDataSource
import com.dalrarix.android.ui.invoice.adapter.InvoiceType
import w4.ListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InvoiceViewModel @Inject constructor(
    private val invoiceUseCase: InvoiceUseCase
) : ViewModel() {
    /**
     * Every data source this ViewModel creates posts to this same LiveData, so lists of different
     * types report through one status stream.
     */
    val state = MutableLiveData<BaseState>()

    private fun createPagingSource(type: InvoiceType): PagingSource<Int, ListItem> {
        return InvoiceDataSource(type, invoiceUseCase, state)
    }

    fun getInvoices(type: InvoiceType): LiveData<PagingData<ListItem>> {
        // Pages hold 20 items and start at key 0. cachedIn keeps the loaded pages while
        // viewModelScope lives, but each call still creates a separate Pager.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            initialKey = 0,
            pagingSourceFactory = { createPagingSource(type) }
        ).liveData
            .cachedIn(viewModelScope)
    }
}
