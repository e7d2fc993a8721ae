/*
 * Loads the VAS orders and returns their vases as VasModel values in a Success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.repository.ProviderRepository

class GetSettingsVasesUseCase(
    private val userRepository: ProviderRepository
) : BaseUseCase<Unit, List<VasModel>>() {
    /**
     * Null vases give an empty list, and null fromApollo results are dropped, so three entries
     * with one null give two models.
     */
    override suspend fun run(params: Unit) =
        Result2.Success(userRepository.getVasOrdersCoroutine().vases?.mapNotNull { VasModel.fromApollo(it.vasModel) }.orEmpty())
}
