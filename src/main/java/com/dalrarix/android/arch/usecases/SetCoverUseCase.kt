package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseResult
import com.dalrarix.android.arch.BaseResult.Success
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.repository.ProfileRepository

/**
 * With no "/" in the path, lastIndexOf gives -1 and the whole string is sent; "covers/a/123" sends
 * "123". The result of getInfo is ignored.
 */
class SetCoverUseCase(
    private val providerRepository: ProfileRepository
) : BaseUseCase<Unit, String>() {
    // Only the last path segment of the cover path is sent to the repository.
    override suspend fun run(cover: String): BaseResult<Unit> =
        cover.substring(cover.lastIndexOf("/") + 1, cover.length).let { number ->
            providerRepository.getInfo(number)
        }
            .let { Success(Unit) }
}
