/*
 * Archives a quote by its request id through the quote repository and returns the resulting
 * status. The repository's status is converted with RequestStatus.fromApollo and wrapped in
 * Success, and run forwards to updateStatus.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.model.RequestStatus
import com.dalrarix.android.repository.QuoteRepository

class UpdateRequestStatusUseCase(
    private val requestDetailsRepository: QuoteRepository,
) : BaseUseCase<String, RequestStatus>() {

    override suspend fun run(params: String) = updateStatus(params)

    suspend fun updateStatus(requestId: String): Result2<UseCaseError, RequestStatus> {
        // Exceptions from archiveQuote are not caught, so this method never builds a Failure
        // itself.
        val status = requestDetailsRepository.archiveQuote(requestId)
        val mappedStatus = RequestStatus.fromApollo(status)
        return Result2.Success(mappedStatus)
    }
}
