package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseResult
import com.dalrarix.android.arch.BaseResult.Success
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.repository.ProfileRepository

class SetAvatarUseCase(
    private val providerRepository: ProfileRepository
) : BaseUseCase<Unit, String>() {
    /**
     * The repository result is ignored; success is returned whenever the call completes without
     * throwing.
     */
    override suspend fun run(avatar: String): BaseResult<Unit> =
        providerRepository.getProfileById(avatar)
            .let { Success(Unit) }
}
