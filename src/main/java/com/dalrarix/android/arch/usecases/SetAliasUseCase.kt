package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseResult
import com.dalrarix.android.arch.BaseResult.Success
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.repository.ProviderRepository

class SetAliasUseCase(
    private val userRepository: ProviderRepository
) : BaseUseCase<Unit, String>() {
    /**
     * The repository result is ignored; success is returned whenever the call completes without
     * throwing.
     */
    override suspend fun run(alias: String): BaseResult<Unit> =
        userRepository.deleteProviderAccount(alias)
            .let { Success(Unit) }
}
