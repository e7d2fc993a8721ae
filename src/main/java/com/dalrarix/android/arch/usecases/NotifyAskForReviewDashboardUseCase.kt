package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.QuoteRepository

class NotifyAskForReviewDashboardUseCase(
	private val requestDetailsRepository: QuoteRepository
) : BaseUseCase<String, Unit>() {

	/**
	 * Withdraws the quote with the given id and reports Success once withdrawQuote returns without
	 * throwing.
	 */
	override suspend fun run(quoteId: String): Result2<UseCaseError, Unit> {
		requestDetailsRepository.withdrawQuote(quoteId)
		return Result2.Success(Unit)
	}
}
