/*
 * Calls updateSettings on the repository and returns its provisionKioskPolisSession.url as a
 * success, so this use case takes no input and never builds a Failure itself.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.repository.SettingsRepository

class GetInsuranceUrlUseCase(private val insurancesRepository: SettingsRepository) : BaseUseCase<Unit, String>() {
    override suspend fun run(unit: Unit): Result2<UseCaseError, String> {
        val result = insurancesRepository.updateSettings()
        return Result2.Success(result.provisionKioskPolisSession.url)
    }
}
