/*
 * Reports the status of one request together with the provider and client ids. `loadRequestStatus`
 * first runs `GetUserUseCase` and ignores its result, then fetches the quote and builds a
 * `RequestStatusModel`. `run` asserts a non-null id.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.ProviderRequestStatus
import com.dalrarix.android.model.RequestStatusModel
import com.dalrarix.android.repository.QuoteRepository

class RequestStatusUseCase(
    private val getUserUseCase: GetUserUseCase,
    private val requestDetailsRepository: QuoteRepository
) : BaseUseCase<String?, RequestStatusModel>() {

    override suspend fun run(params: String?) = loadRequestStatus(params!!)

    suspend fun loadRequestStatus(requestId: String): Result2<UseCaseError, RequestStatusModel> {
        // This call is awaited, so the user load finishes before the quote fetch starts.
        getUserUseCase.run(Unit)
        val data = requestDetailsRepository.getQuote(requestId)
        val providerRequestWithExpiredFragment = data.providerRequestByIdWithExpired

        return Result2.Success(
            RequestStatusModel(
                requestId = providerRequestWithExpiredFragment.id,
                requestStatus = ProviderRequestStatus.valueOf(providerRequestWithExpiredFragment.status),
                providerId = data.me.id,
                clientId = providerRequestWithExpiredFragment.userId
            )
        )
    }

}
