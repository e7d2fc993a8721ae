/*
 * Loads one page of active requests in the requested sort order. Each request is mapped to an
 * `ActiveRequest` that carries the account points balance and the vas models. `run` asserts
 * non-null paging params.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.ActiveRequest
import com.dalrarix.android.model.SortedPagingModel
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.repository.ActiveRequestsRepository

class RequestUseCase(
    private val requestRepository: ActiveRequestsRepository
) : BaseUseCase<SortedPagingModel?, List<ActiveRequest>>() {

    override suspend fun run(params: SortedPagingModel?) = loadRequests(params!!)

    suspend fun loadRequests(sortedPagingModel: SortedPagingModel): Result2<UseCaseError, List<ActiveRequest>> {
        // Page numbers become an offset: page 2 with pageSize 20 gives offset 40 and limit 20, so
        // page 0 starts at the first row.
        val data = requestRepository.getSortedRequestsPage(
            offset = sortedPagingModel.page * sortedPagingModel.pageSize,
            limit = sortedPagingModel.pageSize,
            sort = sortedPagingModel.sorting
        )

        return Result2.Success(
            data.providerRequestsByStatus.filterNotNull().map {
                // The vas list and balance are recomputed for each request, though neither depends
                // on it. A null vas list gives an empty list, and a missing provider, account or
                // balance gives 0.
                val vasModels = data.vases?.mapNotNull { element -> VasModel.fromApollo(element?.vasModel) } ?: listOf()
                val accountPointsBalance = data.me.provider?.account?.pointsBalance ?: 0
                ActiveRequest.valueOf(
                    it.activeRequestFragment,
                    accountPointsBalance,
                    vasModels
                )
            }
        )
    }

}
