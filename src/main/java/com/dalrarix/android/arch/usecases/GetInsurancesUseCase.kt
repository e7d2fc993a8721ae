package com.dalrarix.android.arch.usecases

import app.graphql.adapter.InsuranceFragment2
import app.graphql.adapter.InsuranceState
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.SettingsRepository

class GetInsurancesUseCase(private val insurancesRepository: SettingsRepository) : BaseUseCase<Unit, Pair<List<InsuranceFragment2>, InsuranceState?>>() {
    override suspend fun run(unit: Unit): Result<Pair<List<InsuranceFragment2>, InsuranceState?>> {
        val insurancesData = insurancesRepository.getSettings()
        val insurances = insurancesData.insurances.map { it.insurance }
        // The second value is null when the profile has no insurance state.
        return Result.Success(insurances to insurancesData.profile.insurance?.insuranceState)
    }
}
