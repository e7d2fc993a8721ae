package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.repository.ProfileRepository

/**
 * With no "/" in the path, lastIndexOf gives -1 and the whole string is sent; "covers/a/123" sends
 * "123". The result of getInfo is ignored.
 */
class SetCoverUseCase(
    private val providerRepository: ProfileRepository
) : BaseUseCase<String, Unit>() {
    // Only the last path segment of the cover path is sent to the repository.
    override suspend fun run(cover: String): Result2<UseCaseError, Unit> =
        cover.substring(cover.lastIndexOf("/") + 1, cover.length).let { number ->
            providerRepository.getInfo(number)
        }
            .let { Result2.Success(Unit) }
}
