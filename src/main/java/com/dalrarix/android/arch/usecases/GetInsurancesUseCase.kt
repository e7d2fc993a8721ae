package com.dalrarix.android.arch.usecases

import app.graphql.IdInput2
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.SettingsRepository

class GetInsurancesUseCase(private val insurancesRepository: SettingsRepository) : BaseUseCase<Unit, Pair<List<ProviderInsurance>, String?>>() {
    override suspend fun run(unit: Unit): Result<Pair<List<ProviderInsurance>, String?>> {
        val insurancesData = insurancesRepository.getSettings() as IdInput2.InsurancesData
        val insurances = insurancesData.insurances.map { it.insurance }
        val cursor = insurancesData.pageInfo.cursor
        // The second value is null both when pageInfo has no cursor and when endCursor itself is
        // null.
        return Result.Success(insurances to cursor?.endCursor)
    }
}
