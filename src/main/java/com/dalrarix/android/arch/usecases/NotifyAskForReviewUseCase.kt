package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.QuoteRepository

class NotifyAskForReviewUseCase(
    private val requestDetailsRepository: QuoteRepository,
    private val updateRequestStatusUseCase: UpdateRequestStatusUseCase
) : BaseUseCase() {

    override suspend fun perform(id: String) = run(id)

    /**
     * withdrawQuote runs first; if it throws, the status update never runs and no result is
     * returned.
     */
    suspend fun run(id: String): Result2<Unit> {
        requestDetailsRepository.withdrawQuote(id)
        return updateRequestStatusUseCase.run(id)
    }

}
