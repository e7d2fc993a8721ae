/*
 * Loads invoices page by page from InvoiceUseCase and turns each page into list rows: an optional
 * balance row, then date headers each followed by their invoices. While loading, it reports
 * Loading, Loaded, Empty or Error to the shared LiveData. Only page 0 emits Loading and Empty, so
 * later pages never reset the screen state.
 */
package com.dalrarix.android.ui.invoice.adapter

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.model.BaseState
import com.dalrarix.android.arch.usecases.InvoiceUseCase
import com.dalrarix.android.ui.invoice.model.Invoice
import java.text.SimpleDateFormat
import w4.BalanceItem
import w4.DateItem
import w4.InvoiceItem
import w4.InvoiceRequest
import w4.ListItem
import locale.AppLocale

internal class InvoiceDataSource(private val type: InvoiceType?,
                                 private val usecase: InvoiceUseCase,
                                 private val liveData: MutableLiveData<BaseState>) :
    PagingSource<Int, ListItem>() {

    companion object {
        /**
         * Created once, on first use, and shared by every instance, so the locale is fixed at that
         * moment.
         */
        private val dateFormatLazy: Lazy<SimpleDateFormat> = lazy { createDateFormat() }

        private fun createDateFormat(): SimpleDateFormat {
            return SimpleDateFormat("dd.MM.yyyy", AppLocale.current())
        }

        fun getDateFormat(): SimpleDateFormat {
            return dateFormatLazy.value
        }
    }

    /**
     * A refresh always restarts from the first page, whatever the user had scrolled to.
     */
    override fun getRefreshKey(state: PagingState<Int, ListItem>): Int? = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListItem> {
        // The initial load has no key and is treated as page 0.
        val page = params.key ?: 0

        if (page == 0) {
            liveData.value = BaseState.Loading
        }

        return when (val result: Result2<FailureResult, List<Invoice>> =
            usecase.loadInvoices(InvoiceRequest(page, params.loadSize, type))) {
            is Result2.Success -> {
                liveData.value = BaseState.Loaded

                // Loaded is set first, then overwritten by Empty when the first page has no rows.
                if (page == 0 && result.value.isEmpty()) {
                    liveData.value = BaseState.Empty
                }

                LoadResult.Page(
                    data = buildItems(result.value),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (result.value.size >= params.loadSize) page + 1 else null
                )
            }

            is Result2.Failure -> {
                liveData.value = BaseState.Error(result.value.exception)

                LoadResult.Error(result.value.exception)
            }
        }
    }

    // Escrow balance first, then the remaining invoices grouped under date headers.
    private fun buildItems(list: List<Invoice>): List<ListItem> {
        val result: MutableList<ListItem> = mutableListOf()

        // Only the first escrow invoice becomes a balance row, and any further ones are dropped by
        // the filter below.
        list.firstOrNull { it is Invoice.EscrowBalanceInvoice }?.let {
            result.add(BalanceItem((it as Invoice.EscrowBalanceInvoice).amount))
        }

        list
            .filter { it !is Invoice.EscrowBalanceInvoice }
            .groupBy {
                when (it) {
                    is Invoice.WalletInvoice -> getDateFormat().format(it.date)
                    is Invoice.PaymentInvoice -> getDateFormat().format(it.date)
                    is Invoice.UserInvoice -> getDateFormat().format(it.date)
                    is Invoice.PayoutInvoice -> getDateFormat().format(it.date)
                    else -> throw IllegalArgumentException()
                }
            }
            .forEach {
                result.add(DateItem(it.key))
                result.addAll(it.value.map { item -> InvoiceItem(item) })
            }

        return result
    }
}
