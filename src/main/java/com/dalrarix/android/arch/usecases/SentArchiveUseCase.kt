/*
 * Loads requests from the repository through getActiveRequestCount and converts each one that
 * carries a request fragment into a ServiceRequest. The result is always Success with that list.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.repository.ActiveRequestsRepository

class SentArchiveUseCase constructor(
    private val requestRepository: ActiveRequestsRepository
) : BaseUseCase<Unit, List<ServiceRequest>>() {

    override suspend fun run(params: Unit): Result2<UseCaseError, List<ServiceRequest>> {
        val response = requestRepository.getActiveRequestCount()
        // mapNotNull drops both null entries and entries without requestFragment, so three
        // entries, one null and one lacking a fragment, yield a single ServiceRequest.
        val data = response.providerRequestsByStatus.mapNotNull {
            it?.requestFragment
        }.map { fragment ->
            ServiceRequest.valueOf(fragment, true)
        }
        return Result2.Success(data)
    }
}
