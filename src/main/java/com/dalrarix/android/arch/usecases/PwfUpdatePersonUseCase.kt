/*
 * Sends a person profile update to the profile repository and reports Unit. Success is returned
 * only after updatePersonProfile returns without throwing, and carries no data from the server.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.PwfPersonUpdateModel
import com.dalrarix.android.repository.ProfileRepository

class PwfUpdatePersonUseCase(val providerRepository: ProfileRepository) : BaseUseCase<PwfPersonUpdateModel, Unit>() {

    override suspend fun run(params: PwfPersonUpdateModel): Result2<UseCaseError, Unit> {
        providerRepository.updatePersonProfile(params)
        return Result2.Success(Unit)
    }
}
