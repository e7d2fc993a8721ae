/*
 * Sends the given string to the provider repository's cancelInvoice call, then runs
 * CompanyNipUseCase with no parameters and returns its verification-state result.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.CompanyVerificationState
import com.dalrarix.android.repository.ProviderRepository

class SubmitNipUseCase(
    private val userRepository: ProviderRepository,
    private val companyNipUseCase: CompanyNipUseCase
) : BaseUseCase<String, CompanyVerificationState>() {

    override suspend fun run(params: String): Result2<UseCaseError, CompanyVerificationState> {
        userRepository.cancelInvoice(params)
        // This runs only after the repository call has returned, and its success or error result
        // is passed through unchanged.
        return companyNipUseCase.run(Unit)
    }
}
