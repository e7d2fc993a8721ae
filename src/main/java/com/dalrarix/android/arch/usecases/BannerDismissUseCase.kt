/*
 * Calls the provider subscription lookup with the given id and ignores its result, returning
 * Success unless the call throws.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository

class BannerDismissUseCase(private val userRepository: ProviderRepository) : BaseUseCase<String, Unit>() {
    override suspend fun run(params: String): Result2.Success<Unit> {
        userRepository.getProviderSubscription(params)
        return Result2.Success(Unit)
    }
}
