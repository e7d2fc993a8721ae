package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.SettingsRepository

class GetInsuranceStateUseCase(
    private val insurancesRepository: SettingsRepository
) : BaseUseCase() {
    override suspend fun perform(data: Any?): Result2<*> = Result2.Success(insurancesRepository.getInsuranceState())
}
