/*
 * Sets provider visibility to the given Boolean through the provider repository and reports
 * Success once that call returns; repository exceptions are not caught.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository
import javax.inject.Inject

class BusyModeUseCase @Inject constructor(private val userRepository: ProviderRepository): BaseUseCase<Boolean, Unit>() {
    override suspend fun run(params: Boolean): Result2<UseCaseError, Unit> {
        userRepository.setProviderVisibility(params)
        return Result2.Success(Unit)
    }
}
