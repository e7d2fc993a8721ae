/*
 * Forwards a request id and its category ids to the quote repository's item update, returning
 * Success unless that call throws.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.AskForReviewModel
import com.dalrarix.android.repository.QuoteRepository

class AskForReviewUseCase(private val requestDetailsRepository: QuoteRepository) : BaseUseCase<AskForReviewModel, Unit>() {
    override suspend fun run(params: AskForReviewModel): Result2.Success<Unit> {
        // The with block lets requestId and categoryIds resolve against params.
        with(params) { requestDetailsRepository.updateQuoteItems(requestId, categoryIds) }
        return Result2.Success(Unit)
    }
}
