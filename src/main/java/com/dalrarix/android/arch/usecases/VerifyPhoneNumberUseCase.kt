package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository

class VerifyPhoneNumberUseCase(
    private val userRepository: ProviderRepository
) : BaseUseCase() {

    override suspend fun perform(data: Any?): Result2<*> {
        return run(data as String)
    }

    /**
     * The account returned is discarded. Success only means the call did not throw, so failures
     * propagate as exceptions.
     */
    suspend fun run(phoneNumber: String): Result2<Unit> {
        userRepository.getProviderAccount(phoneNumber)
        return Result2.Success(Unit)
    }
}
