package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.repository.QuoteRepository

class RequestByIdUseCase(
        private val requestDetailsRepository: QuoteRepository
) : BaseUseCase<String, Result2<ServiceRequest>>() {

    /**
     * Repository exceptions propagate. Only a successful call is wrapped, after conversion through
     * ServiceRequest.valueOf.
     */
    override suspend fun run(id: String): Result2<ServiceRequest> {
        return requestDetailsRepository.rejectQuote(id).let {
            Result2.Success(
                ServiceRequest.valueOf(it.providerRequestByIdWithExpired.requestFragment))
        }
    }
}
