/*
 * Passes the given string to getProviderProfile on the provider repository, discards the returned
 * value and reports Success; exceptions from the call propagate to the caller.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository
import javax.inject.Inject

class ChangeEmailUseCase @Inject constructor(private val repo: ProviderRepository): BaseUseCase<String, Unit>() {
    override suspend fun run(params: String): Result2<UseCaseError, Unit> {
        repo.getProviderProfile(params)
        return Result2.Success(Unit)
    }
}
