/*
 * Passes the avatar string to the repository's getProfileById call, ignores the returned value,
 * and reports Result2.Success with Unit once the call returns.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.repository.ProfileRepository

class SetAvatarUseCase(
    private val providerRepository: ProfileRepository
) : BaseUseCase<String, Unit>() {
    override suspend fun run(avatar: String): Result2<UseCaseError, Unit> =
        providerRepository.getProfileById(avatar)
            .let { Result2.Success(Unit) }
}
