/*
 * Logs in with a token pair by saving both tokens to preferences and then fetching the user
 * through GetUserUseCase, whose result is returned unchanged.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.model.User
import app.prefs.AppPreferences

class LoginByTokenUseCase(
    private val getUserUseCase: GetUserUseCase,
    private val prefManager: AppPreferences
) : BaseUseCase<LoginByTokenUseCase.LoginByTokenData, User>() {

    override suspend fun run(params: LoginByTokenData): Result2<UseCaseError, User> {
        return loginByToken(params)
    }

    suspend fun loginByToken(data: LoginByTokenData): Result2<UseCaseError, User> {
        // Both tokens are written before the user fetch, and a failed fetch does not remove them
        // again.
        prefManager.setRefreshToken(data.refreshToken)
        prefManager.setAccessToken(data.accessToken)
        return getUserUseCase.run(Unit)
    }

    data class LoginByTokenData(
        val accessToken: String,
        val refreshToken: String
    )
}
