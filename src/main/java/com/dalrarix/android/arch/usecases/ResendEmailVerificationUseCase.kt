/*
 * `run` asserts a non-null `Unit` and delegates to `resendVerificationEmail`. That method calls
 * the repository's `getProviderLimits`, discards its result, and returns `Success(Unit)` unless
 * the call throws.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository

class ResendEmailVerificationUseCase(
    private val repository: ProviderRepository
) : BaseUseCase<Unit?, Unit>() {

    override suspend fun run(params: Unit?) = resendVerificationEmail(params!!)

    suspend fun resendVerificationEmail(unit: Unit): Result2<UseCaseError, Unit> {
        repository.getProviderLimits()
        return Result2.Success(Unit)
    }

}
