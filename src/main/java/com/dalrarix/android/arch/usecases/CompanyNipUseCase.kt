/*
 * Reads the provider status from the repository and maps the company data's verification status
 * onto a CompanyVerificationState. Every branch returns a success, so this use case itself never
 * produces a failure result.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.CompanyVerificationState
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.apollo.android.type.CompanyVerificationStatusEnum

class CompanyNipUseCase(private val userRepository: ProviderRepository) : BaseUseCase<Unit, CompanyVerificationState>() {

    override suspend fun run(params: Unit) = loadVerificationState(params)

    suspend fun loadVerificationState(input: Unit): Result2<UseCaseError, CompanyVerificationState> {
        val response = userRepository.getProviderStatus()
        // Both provider and companyData are nullable, and a null at either step makes data null.
        val data = response.me.provider?.companyData
        // A null data, a null status or any status not listed below falls to else and yields
        // Initial.
        return when(data?.verificationStatus) {
            CompanyVerificationStatusEnum.IN_MODERATION -> Result2.Success(CompanyVerificationState.Pending(data.nip))
            // Only the verified state carries full company details; pending and rejected carry the
            // nip alone.
            CompanyVerificationStatusEnum.VERIFIED -> Result2.Success(
                CompanyVerificationState.Verified(
                    nip = data.nip,
                    companyName = data.name,
                    contactPerson = data.contactName,
                    companyAddress = data.address,
                    createdAt = data.foundationDate
                )
            )
            CompanyVerificationStatusEnum.REJECTED -> Result2.Success(CompanyVerificationState.Rejected(data.nip))
            else -> Result2.Success(CompanyVerificationState.Initial)
        }
    }

}
