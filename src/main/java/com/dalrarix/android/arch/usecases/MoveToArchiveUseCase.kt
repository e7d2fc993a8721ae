package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.QuoteRepository

class MoveToArchiveUseCase(
	private val requestDetailsRepository: QuoteRepository
) : BaseUseCase() {
	override suspend fun perform(input: String) = run(input)

	/**
	 * Only fetches the quote details; the result is discarded and Success is returned whenever the
	 * call does not throw.
	 */
	suspend fun run(requestId: String): Result2<Unit> {
		requestDetailsRepository.getQuoteDetails(requestId)
		return Result2.Success(Unit)
	}
}
