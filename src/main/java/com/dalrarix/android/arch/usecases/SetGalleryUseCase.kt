/*
 * Hands the given gallery image models to the provider repository's updateProviderTags call, then
 * reports success with no payload once that suspending call returns.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.repository.ProviderRepository

class SetGalleryUseCase(
    private val userRepository: ProviderRepository
) : BaseUseCase<List<GalleryImageModel>, Unit>() {

    override suspend fun run(params: List<GalleryImageModel>): Result2<UseCaseError, Unit> {
        userRepository.updateProviderTags(params)
        return Result2.Success(Unit)
    }
}
