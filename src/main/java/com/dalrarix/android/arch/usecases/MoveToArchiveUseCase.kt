/*
 * Calls getQuoteDetails for the request id and reports Success with Unit once it returns, without
 * using the fetched value.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.QuoteRepository

class MoveToArchiveUseCase(
	private val requestDetailsRepository: QuoteRepository
) : BaseUseCase<String, Unit>() {

	override suspend fun run(requestId: String): Result2<UseCaseError, Unit> {
		requestDetailsRepository.getQuoteDetails(requestId)
		return Result2.Success(Unit)
	}
}
