/*
 * Sends a company registration model to the profile repository and reports Unit. Success is
 * returned only after registerCompany returns without throwing, and carries no data from the
 * server.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.PwfCompanyRegisterModel
import com.dalrarix.android.repository.ProfileRepository

class PwfRegisterCompanyUseCase(val providerRepository: ProfileRepository) : BaseUseCase<PwfCompanyRegisterModel, Unit>() {

    override suspend fun run(params: PwfCompanyRegisterModel): Result2<UseCaseError, Unit> {
        providerRepository.registerCompany(params)
        return Result2.Success(Unit)
    }
}
