/*
 * Loads one page of sent service requests from getRequestsPage and maps them to ServiceRequest
 * models. Run always reports Result2.Success when the repository call returns.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.model.PagingModel
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.repository.ActiveRequestsRepository

class SentRequestUseCase(
    private val requestRepository: ActiveRequestsRepository
) : BaseUseCase<PagingModel, List<ServiceRequest>>() {

    override suspend fun run(model: PagingModel): Result2<UseCaseError, List<ServiceRequest>> {
        // The offset is page times pageSize, so page 2 with pageSize 10 starts at item 20. Null
        // entries and entries without a requestFragment are skipped.
        return requestRepository.getRequestsPage(
            from = model.page * model.pageSize,
            size = model.pageSize
        ).let { data ->
            return@let data.providerRequestsByStatus
                .mapNotNull { it?.requestFragment }
                .map { ServiceRequest.valueOf(it) }
                .let { Result2.Success(it) }
        }
    }
}
