/*
 * Sends the given L2Category list to the profile repository's updateSkills in one call and reports
 * success once it returns.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.L2Category
import com.dalrarix.android.repository.ProfileRepository

class SaveCategoryPricesUseCase(private val providerRepository: ProfileRepository) : BaseUseCase<List<L2Category>, Unit>() {
    override suspend fun run(params: List<L2Category>): Result2<UseCaseError, Unit> {
        // An empty list is still forwarded unchanged.
        providerRepository.updateSkills(params)
        return Result2.Success(Unit)
    }
}
