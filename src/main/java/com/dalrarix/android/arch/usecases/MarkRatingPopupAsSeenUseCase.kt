/*
 * Wraps one argument-free getProviderNotes call on the provider repository as a use case that
 * takes Unit and returns Unit.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository

class MarkRatingPopupAsSeenUseCase(private val userRepository: ProviderRepository) : BaseUseCase<Unit, Unit>() {

    /**
     * getProviderNotes sends MarkRequestPopupAsSeenMutation. Success means only that the call
     * completed.
     */
    override suspend fun run(params: Unit): Result2<UseCaseError, Unit> {
        // Exceptions from this call are not caught here, so they propagate out of run.
        userRepository.getProviderNotes()
        return Result2.Success(Unit)
    }
}
