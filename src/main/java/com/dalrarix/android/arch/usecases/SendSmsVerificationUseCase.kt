/*
 * Asks the provider repository to send an SMS verification of the given type, then reports Success
 * with Unit.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.apollo.android.type.SmsVerificationTypeEnum

class SendSmsVerificationUseCase constructor(
    private val userRepository: ProviderRepository
) : BaseUseCase<SmsVerificationTypeEnum, Unit>() {

    override suspend fun run(params: SmsVerificationTypeEnum): Result2<UseCaseError, Unit> {
        // Nothing is returned or checked here, so finishing this call is all that leads to
        // Success.
        userRepository.requestSmsVerification(params)
        return Result2.Success(Unit)
    }
}
