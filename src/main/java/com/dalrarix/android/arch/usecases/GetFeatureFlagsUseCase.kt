package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.FeatureFlagRepository

class GetFeatureFlagsUseCase(
    private val accountRepository: FeatureFlagRepository
) : BaseUseCase() {
    override suspend fun perform(data: Any?): Result2<*> = Result2.Success(accountRepository.featureFlagsPerAccount())
}
