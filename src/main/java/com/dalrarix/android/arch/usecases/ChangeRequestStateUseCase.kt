/*
 * Sends a new state for one request through the quote repository and returns the request rebuilt
 * from the response, always wrapped as a success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.RequestStateChangeModel
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.repository.QuoteRepository

class ChangeRequestStateUseCase(private val requestDetailsRepository: QuoteRepository) : BaseUseCase<RequestStateChangeModel, ServiceRequest>() {

    override suspend fun run(params: RequestStateChangeModel) = changeRequestState(params)

    suspend fun changeRequestState(input: RequestStateChangeModel): Result2<UseCaseError, ServiceRequest> {
        // There is no try/catch here, so any exception from the repository reaches the caller
        // instead of becoming a failure result.
        val response = requestDetailsRepository.updateQuoteState(
            input.requestID,
            input.state
        )

        // The result comes from the response fragment, not the input, so the caller gets the
        // request as the response describes it.
        val serviceRequest = ServiceRequest.valueOf(response.setQuoteState.requestFragment)

        return Result2.Success(serviceRequest)
    }
}
