/*
 * Loads data for the stored user's id through the provider repository and maps it with
 * ReviewsModel.fromApollo into a successful result.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.ReviewsModel
import com.dalrarix.android.repository.ProviderRepository
import app.prefs.AppPreferences

class ReviewModelUseCase(
    private val userRepository: ProviderRepository,
    private val prefManager: AppPreferences
) : BaseUseCase<Unit, ReviewsModel>() {
    override suspend fun run(params: Unit): Result2<UseCaseError, ReviewsModel> {
        // A stored user with an id is required; if either is null, the !! throws
        // NullPointerException before any repository call.
        val details = userRepository.getProviderEmail(prefManager.user?.id!!)
        return Result2.Success(ReviewsModel.fromApollo(details))
    }
}
