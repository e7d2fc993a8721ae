/*
 * Calls the quote repository's rejectQuote with the id, takes requestFragment from the result's
 * providerRequestByIdWithExpired and converts it with ServiceRequest.valueOf, wrapped in Success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.repository.QuoteRepository

class RequestByIdUseCase(
        private val requestDetailsRepository: QuoteRepository
) : BaseUseCase<String, ServiceRequest>() {

    override suspend fun run(id: String): Result2<UseCaseError, ServiceRequest> {
        return requestDetailsRepository.rejectQuote(id).let {
            Result2.Success(
                ServiceRequest.valueOf(it.providerRequestByIdWithExpired.requestFragment))
        }
    }
}
