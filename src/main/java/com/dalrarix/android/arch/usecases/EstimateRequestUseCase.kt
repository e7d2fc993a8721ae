/*
 * Saves a new quote amount for a request through the repository and returns success; it builds no
 * failure result of its own.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.InitiateContactModel
import com.dalrarix.android.repository.QuoteRepository

class EstimateRequestUseCase(private val repository: QuoteRepository) : BaseUseCase<InitiateContactModel, Unit>() {
    override suspend fun run(input: InitiateContactModel): Result2<UseCaseError, Unit> {
        // The price must be set, since a null price throws NullPointerException before the
        // repository is called.
        repository.updateQuoteAmount(input.requestId, input.price!!)
        return Result2.Success(Unit)
    }
}
