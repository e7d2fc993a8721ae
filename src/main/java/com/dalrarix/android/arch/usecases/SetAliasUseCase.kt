/*
 * Passes the alias string to the repository's deleteProviderAccount call, discards whatever that
 * call returns, and reports Result2.Success with Unit.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.repository.ProviderRepository

class SetAliasUseCase(
    private val userRepository: ProviderRepository
) : BaseUseCase<String, Unit>() {
    override suspend fun run(alias: String): Result2<UseCaseError, Unit> =
        userRepository.deleteProviderAccount(alias)
            .let { Result2.Success(Unit) }
}
