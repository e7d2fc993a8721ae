/*
 * Looks up a flag by its string key in the item repository and returns the Boolean as a success,
 * building no failure result.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ItemRepository

class GetGeneralFeatureFlagUseCase(private val featureFlagsRepository: ItemRepository) : BaseUseCase<String, Boolean>() {
    override suspend fun run(flag: String): Result2<UseCaseError, Boolean> {
        val result = featureFlagsRepository.getItem(flag)
        return Result2.Success(result)
    }
}
