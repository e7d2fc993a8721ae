/*
 * Saves the request's price as its quote validity after a fixed half-second suspension, then
 * returns Success unless the save throws.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.InitiateContactModel
import com.dalrarix.android.repository.QuoteRepository
import kotlinx.coroutines.delay

class ApplyRequestUseCase(private val repo: QuoteRepository) : BaseUseCase<InitiateContactModel, Unit>() {
    override suspend fun run(params: InitiateContactModel): Result2.Success<Unit> {
        // Suspends for 500 ms without blocking the thread, and cancellation during the wait skips
        // the save.
        delay(500)
        with(params) {
            repo.setQuoteValidity(requestId, price)
        }
        return Result2.Success(Unit)
    }
}
