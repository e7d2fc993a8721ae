/*
 * Calls getProviderAccountTypes on the provider repository, discards whatever it returns and
 * reports Success; the Unit parameter carries no input.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository
import javax.inject.Inject

class CancelSubscriptionUseCase @Inject constructor(private val userRepository: ProviderRepository) : BaseUseCase<Unit, Unit>() {
    override suspend fun run(params: Unit): Result2<UseCaseError, Unit> {
        userRepository.getProviderAccountTypes()
        return Result2.Success(Unit)
    }
}
