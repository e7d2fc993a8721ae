/*
 * Loads the profile summary from the profile repository and converts it with
 * PwfPrefillData.fromApollo. run never builds an error result itself, so any repository failure
 * leaves run as an exception.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.PwfPrefillData
import com.dalrarix.android.repository.ProfileRepository

class PwfPrefillDataUseCase(val providerRepository: ProfileRepository) : BaseUseCase<Unit, PwfPrefillData>() {

    override suspend fun run(params: Unit): Result2<UseCaseError, PwfPrefillData> {
        val profileData = providerRepository.getProfileSummary()
        return Result2.Success(PwfPrefillData.fromApollo(profileData))
    }
}
