/*
 * Loads settings once and returns the unwrapped insurance fragments paired with the profile's
 * insurance state, so the list and the state come from the same settings response.
 */
package com.dalrarix.android.arch.usecases

import app.graphql.adapter.InsuranceFragment2
import app.graphql.adapter.InsuranceState
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.repository.SettingsRepository

class GetInsurancesUseCase(private val insurancesRepository: SettingsRepository) : BaseUseCase<Unit, Pair<List<InsuranceFragment2>, InsuranceState?>>() {
    override suspend fun run(unit: Unit): Result2<UseCaseError, Pair<List<InsuranceFragment2>, InsuranceState?>> {
        val insurancesData = insurancesRepository.getSettings()
        // Each entry is unwrapped to its insurance fragment, keeping the list order.
        val insurances = insurancesData.insurances.map { it.insurance }
        // The second value is null when the profile has no insurance state.
        return Result2.Success(insurances to insurancesData.profile.insurance?.insuranceState)
    }
}
