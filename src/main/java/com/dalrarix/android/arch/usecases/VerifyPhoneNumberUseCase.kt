/*
 * Asks the repository for the provider account of a phone number and returns success once that
 * call returns; the account itself is discarded.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.repository.ProviderRepository

class VerifyPhoneNumberUseCase(
    private val userRepository: ProviderRepository
) : BaseUseCase<String, Unit>() {


    override suspend fun run(phoneNumber: String): Result2<UseCaseError, Unit> {
        userRepository.getProviderAccount(phoneNumber)
        return Result2.Success(Unit)
    }
}
