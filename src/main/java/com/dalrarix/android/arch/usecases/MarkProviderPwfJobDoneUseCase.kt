package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.QuoteRepository

class MarkProviderPwfJobDoneUseCase(private val repository: QuoteRepository) : BaseUseCase<String, Unit>() {

    /**
     * getQuoteAttachments sends MarkProviderPwfJobDoneMutation for the request. Success is returned
     * once the call completes without throwing.
     */
    override suspend fun run(requestId: String): Result2<UseCaseError, Unit> {
        repository.getQuoteAttachments(
            quoteId = requestId
        )
        return Result2.Success(Unit)
    }
}
