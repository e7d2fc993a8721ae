/*
 * Passes the given string to the profile repository's removeInfo and reports Success with Unit
 * once the call returns; nothing returned by the repository is inspected.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProfileRepository
import javax.inject.Inject

class BuyVasByPointsUseCase @Inject constructor(private val providerRepository: ProfileRepository): BaseUseCase<String, Unit>() {
    override suspend fun run(params: String): Result2<UseCaseError, Unit> {
        providerRepository.removeInfo(params)
        return Result2.Success(Unit)
    }
}
