/*
 * Passes the given string to the profile repository's getProfile call, then reports success with
 * no payload, leaving that call's result unread.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProfileRepository

class SubmitIbanUseCase(private val providerRepository: ProfileRepository) : BaseUseCase<String, Unit>() {

    override suspend fun run(params: String): Result2<UseCaseError, Unit> {
        providerRepository.getProfile(params)
        return Result2.Success(Unit)
    }
}
