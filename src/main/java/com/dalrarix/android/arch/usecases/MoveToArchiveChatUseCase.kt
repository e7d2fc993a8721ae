/*
 * Loads the quote details for the request id and then updates its status. The result of
 * updateStatus, success or error, is returned unchanged.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.model.RequestStatus
import com.dalrarix.android.repository.QuoteRepository

class MoveToArchiveChatUseCase(
	private val requestDetailsRepository: QuoteRepository,
	private val updateRequestStatusUseCase: UpdateRequestStatusUseCase
) : BaseUseCase<String, RequestStatus>() {

	override suspend fun run(input: String): Result2<UseCaseError, RequestStatus> {
		// The returned details are not used, but this call completes before the status update
		// starts.
		requestDetailsRepository.getQuoteDetails(input)
		val newResponse = updateRequestStatusUseCase.updateStatus(requestId = input)
		return newResponse
	}
}
