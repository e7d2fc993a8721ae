/*
 * Passes the list of strings to the provider repository's getProvidersByIds call, then reports
 * success with no payload; whatever that call returns is neither read nor kept.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository

class SetSpecUseCase(private val userRepository: ProviderRepository) : BaseUseCase<List<String>, Unit>() {

    override suspend fun run(params: List<String>): Result2<UseCaseError, Unit> {
        userRepository.getProvidersByIds(params)
        return Result2.Success(Unit)
    }
}
