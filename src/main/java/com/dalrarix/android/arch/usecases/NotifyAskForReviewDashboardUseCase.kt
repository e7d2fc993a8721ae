package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.QuoteRepository

class NotifyAskForReviewDashboardUseCase(
	private val requestDetailsRepository: QuoteRepository
) : BaseUseCase() {
	override suspend fun perform(input: String) = run(input)

	/**
	 * Withdraws the quote with the given id and reports Success once withdrawQuote returns without
	 * throwing.
	 */
	suspend fun run(quoteId: String): Result2<Unit> {
		requestDetailsRepository.withdrawQuote(quoteId)
		return Result2.Success(Unit)
	}
}
