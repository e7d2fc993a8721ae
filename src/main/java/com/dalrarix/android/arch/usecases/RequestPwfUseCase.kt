/*
 * Loads the summary of one request and turns its pwf fragment into a `RequestPwfModel` wrapped in
 * `Success`; `run` asserts a non-null id and delegates to `loadRequestPwf`.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.RequestPwfModel
import com.dalrarix.android.repository.QuoteRepository

class RequestPwfUseCase(
    private val requestDetailsRepository: QuoteRepository
) : BaseUseCase<String?, RequestPwfModel>() {

    override suspend fun run(params: String?) = loadRequestPwf(params!!)

    /**
     * Only the providerPwfModel part of the summary is used. A null id throws at run, before
     * this call.
     */
    suspend fun loadRequestPwf(requestId: String): Result2<UseCaseError, RequestPwfModel> {
        // The summary is fetched afresh on every call; this class keeps no copy between calls.
        val providerRequestWithExpiredFragment =
            requestDetailsRepository.getQuoteSummary(requestId).providerRequestByIdWithExpired

        // There is no error branch, so a failing fetch surfaces as a thrown exception.
        return Result2.Success(
            RequestPwfModel.fromApollo(
                providerRequestWithExpiredFragment.providerPwfModel
            )
        )
    }

}
