package com.dalrarix.android.arch.usecases

import app.graphql.IdInput2
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.SettingsRepository

class GetInsurancesListUseCase(private val insurancesRepository: SettingsRepository) : BaseUseCase<Unit, List<ProviderInsurance>>() {
    override suspend fun run(unit: Unit): Result<List<ProviderInsurance>> {
        val insurancesData = insurancesRepository.getSettings() as IdInput2.InsurancesData
        // Keeps only each entry's insurance and drops the page cursor that GetInsurancesUseCase
        // returns.
        val insurances = insurancesData.insurances.map { it.insurance }
        return Result.Success(insurances)
    }
}
