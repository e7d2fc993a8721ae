/*
 * Passes the id to the quote repository's acceptQuote, then returns Success with Unit; exceptions
 * from the repository are not caught here.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.QuoteRepository

class RefundCustomerUseCase(
        private val repository: QuoteRepository
) : BaseUseCase<String, Unit>() {

    override suspend fun run(id: String): Result2<UseCaseError, Unit> {
        repository.acceptQuote(id)
        return Result2.Success(Unit)
    }
}
