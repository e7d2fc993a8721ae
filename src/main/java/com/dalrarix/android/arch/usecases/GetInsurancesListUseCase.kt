/*
 * Loads settings from the repository and returns only the insurance fragments, with the same order
 * and count as the source list.
 */
package com.dalrarix.android.arch.usecases

import app.graphql.adapter.InsuranceFragment2
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.repository.SettingsRepository

class GetInsurancesListUseCase(private val insurancesRepository: SettingsRepository) : BaseUseCase<Unit, List<InsuranceFragment2>>() {
    override suspend fun run(unit: Unit): Result2<UseCaseError, List<InsuranceFragment2>> {
        val insurancesData = insurancesRepository.getSettings()
        // An empty insurances list yields an empty success rather than a failure.
        val insurances = insurancesData.insurances.map { it.insurance }
        return Result2.Success(insurances)
    }
}
