/*
 * Reads the verification status from the contacts data of the profile repository. The verification
 * is reached through a nullable pwfVerification, so fromApollo receives null when that block is
 * absent and must handle it.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.PwfStatus
import com.dalrarix.android.repository.ProfileRepository

class PwfStatusUseCase(val providerRepository: ProfileRepository) : BaseUseCase<Unit, PwfStatus>() {

    override suspend fun run(params: Unit): Result2<UseCaseError, PwfStatus> {
        val profileData = providerRepository.getContacts()
        return Result2.Success(PwfStatus.fromApollo(profileData.pwfVerification?.verification))
    }
}
