package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.SetFeatureFlagParams
import com.dalrarix.android.repository.AccountRepository
import javax.inject.Inject

class SetFeatureFlagUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) : BaseUseCase<Failure, Unit, SetFeatureFlagParams>() {

    /**
     * Always returns Success; a failed update only surfaces as an exception thrown by the
     * repository call.
     */
    override suspend fun run(params: SetFeatureFlagParams): Result<Failure, Unit> {
        accountRepository.updateAccountFeatureFlag(
            params.name,
            params.enabled
        )
        return Result.Success(Unit)
    }
}
