package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.repository.QuoteRepository

class MoveToArchiveChatUseCase(
	private val requestDetailsRepository: QuoteRepository,
	private val updateRequestStatusUseCase: UpdateRequestStatusUseCase
) : BaseUseCase() {
	override suspend fun perform(input: String) = run(input)

	/**
	 * Loads the quote details, then updates the request status with the same id as quoteId,
	 * returning that result.
	 */
	suspend fun run(input: String): Any {
		requestDetailsRepository.getQuoteDetails(input)
		val newResponse = updateRequestStatusUseCase.updateStatus(requestId = input)
		return newResponse
	}
}
