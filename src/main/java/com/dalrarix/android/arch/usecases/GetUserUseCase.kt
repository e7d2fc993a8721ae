/*
 * Fetches the current account's user model, converts it with User.valueOf, stores it in
 * preferences and sets its id as the analytics user id before returning it.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.model.User
import com.dalrarix.android.repository.ProviderRepository
import app.prefs.AppPreferences
import app.tracking.AnalyticsHelper

class GetUserUseCase(
  private val userRepository: ProviderRepository,
  private val prefManager: AppPreferences,
) : BaseUseCase<Unit, User>() {

  /**
   * Never builds a Failure; a thrown repository error propagates instead, and runUseCase posts it
   * as ViewState.Error.
   */
  public override suspend fun run(params: Unit): Result2<UseCaseError, User> {
    val user = userRepository.getProviderReviews().me
      .userModel
      .let { User.valueOf(it) }
    prefManager.setUser(user)

    AnalyticsHelper.setUserId(user.id)
    return Result2.Success(user)
  }
}
