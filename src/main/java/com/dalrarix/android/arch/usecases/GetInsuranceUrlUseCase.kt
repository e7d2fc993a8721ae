package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.SettingsRepository

/**
 * The result must be GetInsuranceUrlData, or the cast throws ClassCastException.
 */
class GetInsuranceUrlUseCase(private val insurancesRepository: SettingsRepository) : BaseUseCase<Unit, String>() {
    override suspend fun run(unit: Unit): Result<String> {
        val result = insurancesRepository.updateSettings()
        return Result.Success(result.provisionKioskPolisSession.url)
    }
}
