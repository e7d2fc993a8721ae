package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.RequestPwfModel
import com.dalrarix.android.repository.QuoteRepository

class RequestPwfUseCase(
    private val requestDetailsRepository: QuoteRepository
) : BaseUseCase<String, RequestPwfModel>() {

    override suspend fun perform(params: String?) = loadRequestPwf(params!!)

    /**
     * Only the provider_request part of the summary is used. A null id throws at perform, before
     * this call.
     */
    suspend fun loadRequestPwf(requestId: String): Result2<RequestPwfModel> {
        val providerRequestWithExpiredFragment =
            requestDetailsRepository.getQuoteSummary(requestId).providerRequestByIdWithExpired

        return Result2.Success(
            RequestPwfModel.fromApollo(
                providerRequestWithExpiredFragment.providerPwfModel
            )
        )
    }

}
