/*
 * Fetches the `revealClientsPhone` string for one provider request id from the repository's
 * `getProviderBalance` result and returns it as `Success`; `run` asserts a non-null id.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository

class RevealPhoneUseCase(
    private val userRepository: ProviderRepository
) : BaseUseCase<String?, String>() {

    override suspend fun run(params: String?): Result2<UseCaseError, String> {
        return revealPhone(params!!)
    }

    suspend fun revealPhone(providerRequestId: String): Result2<UseCaseError, String> {
        // Any exception from the repository propagates, since no error result is ever built here.
        val revealClientsPhone = userRepository.getProviderBalance(providerRequestId).revealClientsPhone
        return Result2.Success(revealClientsPhone)
    }
}
