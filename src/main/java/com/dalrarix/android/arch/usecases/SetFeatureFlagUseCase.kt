/*
 * Sends one feature-flag update, named and toggled by the params, to the account repository and
 * reports success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.arch.model.SetFeatureFlagParams
import com.dalrarix.android.repository.AccountRepository
import javax.inject.Inject

class SetFeatureFlagUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) : BaseUseCase<SetFeatureFlagParams, Unit>() {

    /**
     * The repository call's outcome is not inspected; once it returns without throwing, run
     * reports Success(Unit), so callers learn only that the call completed.
     */
    override suspend fun run(params: SetFeatureFlagParams): Result2<UseCaseError, Unit> {
        accountRepository.updateAccountFeatureFlag(
            params.name,
            params.enabled
        )
        return Result2.Success(Unit)
    }
}
