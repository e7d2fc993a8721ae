/*
 * Sends the request id to the repository's getQuoteHistory as its quote id, and returns
 * Success(Unit) whenever the call does not throw, since exceptions are not caught here.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.QuoteRepository

class MarkAsNotInterestedUseCase(private val requestDetailsRepository: QuoteRepository) : BaseUseCase<String, Unit>() {

    override suspend fun run(requestId: String): Result2<UseCaseError, Unit> {
        requestDetailsRepository.getQuoteHistory(quoteId = requestId)
        return Result2.Success(Unit)
    }
}
