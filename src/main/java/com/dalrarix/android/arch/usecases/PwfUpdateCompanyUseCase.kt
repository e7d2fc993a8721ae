/*
 * Sends a company profile update to the profile repository and reports Unit. Success is returned
 * only after updateCompanyProfile returns without throwing, and carries no data from the server.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.PwfCompanyUpdateModel
import com.dalrarix.android.repository.ProfileRepository

class PwfUpdateCompanyUseCase(val providerRepository: ProfileRepository) : BaseUseCase<PwfCompanyUpdateModel, Unit>() {

    override suspend fun run(params: PwfCompanyUpdateModel): Result2<UseCaseError, Unit> {
        providerRepository.updateCompanyProfile(params)
        return Result2.Success(Unit)
    }
}
