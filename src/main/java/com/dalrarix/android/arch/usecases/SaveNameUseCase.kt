/*
 * Changes the name through the profile repository, then runs GetUserUseCase to load the user
 * again.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.ChangeNameParams
import com.dalrarix.android.repository.ProfileRepository

class SaveNameUseCase(
    private val profileRepository: ProfileRepository,
    private val getUserUseCase: GetUserUseCase
) : BaseUseCase<ChangeNameParams, Unit>() {
    override suspend fun run(params: ChangeNameParams): Result2<UseCaseError, Unit> {
        profileRepository.changeName(params)
        // This runs after changeName so the reload sees the new name; its result is discarded, and
        // success is reported regardless.
        getUserUseCase.run(Unit)
        return Result2.Success(Unit)
    }
}
