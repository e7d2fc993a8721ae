/*
 * Wraps the insurance state query data from the repository in a Success; run builds no Failure, so
 * an exception from getInsuranceState passes straight out.
 */
package com.dalrarix.android.arch.usecases

import app.graphql.GetInsuranceStateQuery
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.SettingsRepository

class GetInsuranceStateUseCase(
    private val insurancesRepository: SettingsRepository
) : BaseUseCase<Unit, GetInsuranceStateQuery.Data>() {
    override suspend fun run(params: Unit) = Result2.Success(insurancesRepository.getInsuranceState())
}
