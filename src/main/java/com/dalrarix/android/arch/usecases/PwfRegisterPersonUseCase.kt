/*
 * Sends a person registration model to the profile repository and reports Unit. Success is
 * returned only after registerPerson returns without throwing, and carries no data from the
 * server.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.PwfPersonRegisterModel
import com.dalrarix.android.repository.ProfileRepository

class PwfRegisterPersonUseCase(val providerRepository: ProfileRepository) : BaseUseCase<PwfPersonRegisterModel, Unit>() {

    override suspend fun run(params: PwfPersonRegisterModel): Result2<UseCaseError, Unit> {
        providerRepository.registerPerson(params)
        return Result2.Success(Unit)
    }
}
