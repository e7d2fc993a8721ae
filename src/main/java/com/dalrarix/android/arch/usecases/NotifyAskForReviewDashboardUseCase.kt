package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.QuoteRepository

class NotifyAskForReviewDashboardUseCase(
	private val requestDetailsRepository: QuoteRepository
) : BaseUseCase<String, Unit>() {

	/**
	 * Asks the customer for a review of the request with the given id (withdrawQuote sends
	 * NotifyRequestReviewMutation) and reports Success once it returns without throwing.
	 */
	override suspend fun run(quoteId: String): Result2<UseCaseError, Unit> {
		requestDetailsRepository.withdrawQuote(quoteId)
		return Result2.Success(Unit)
	}
}
