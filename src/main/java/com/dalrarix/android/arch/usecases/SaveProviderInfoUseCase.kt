/*
 * Passes the given Info to the profile repository's updateInfo and reports success once that call
 * returns; no failure result is built here.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.Info
import com.dalrarix.android.repository.ProfileRepository

class SaveProviderInfoUseCase(private val profileRepository: ProfileRepository) : BaseUseCase<Info, Unit>() {
    override suspend fun run(info: Info): Result2<UseCaseError, Unit> {
        profileRepository.updateInfo(info)
        return Result2.Success(Unit)
    }
}
