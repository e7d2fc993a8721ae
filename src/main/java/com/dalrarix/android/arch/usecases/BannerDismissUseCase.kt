package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.ProviderRepository

class BannerDismissUseCase(private val userRepository: ProviderRepository) :
    BaseUseCase<String, Unit>() {
    override suspend fun run(params: String): Result.Success<Unit> {
        // The returned subscription is not used; success follows once the call returns.
        userRepository.getProviderSubscription(params)
        return Result.Success(Unit)
    }
}
