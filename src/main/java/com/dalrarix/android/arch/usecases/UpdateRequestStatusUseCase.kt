package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.RequestStatus
import com.dalrarix.android.repository.QuoteRepository

class UpdateRequestStatusUseCase(
    private val requestDetailsRepository: QuoteRepository,
) : BaseUseCase() {

    /**
     * The param is the request id String.
     */
    override suspend fun perform(param: Any?): Result<RequestStatus> =
        updateStatus(param as String)

    suspend fun updateStatus(requestId: String): Result<RequestStatus> {
        // Updating the status means archiving the quote. The returned status is mapped from the
        // Apollo type into the app's RequestStatus.
        val status = requestDetailsRepository.archiveQuote(requestId)
        val mappedStatus = RequestStatus.fromApollo(status)
        return Result.Success(mappedStatus)
    }
}
