/*
 * Withdraws the quote with the given id through the quote repository, then runs the status use
 * case for the same id and returns its result unchanged.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.RequestStatus
import com.dalrarix.android.repository.QuoteRepository

class NotifyAskForReviewUseCase(
    private val requestDetailsRepository: QuoteRepository,
    private val updateRequestStatusUseCase: UpdateRequestStatusUseCase
) : BaseUseCase<String, RequestStatus>() {


    override suspend fun run(id: String): Result2<UseCaseError, RequestStatus> {
        // The withdrawal runs first; if it throws, the status use case is never called.
        requestDetailsRepository.withdrawQuote(id)
        return updateRequestStatusUseCase.run(id)
    }

}
