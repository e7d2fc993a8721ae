/*
 * Gets a new access token by sending the stored refresh token to the auth API, saves it in
 * preferences and returns it. On failure it records and logs the error, then retries once a
 * second, so it completes only with Success.
 */
package com.dalrarix.android.arch.usecases

import api.AuthApi
import app.prefs.AppPreferences
import app.tracking.AnalyticsHelper
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.rest.model.AccessTokenRequest
import kotlinx.coroutines.delay
import logging.Logger

class RefreshTokenChatUseCase(
    private val apiService: AuthApi,
    private val prefManager: AppPreferences
) : BaseUseCase<Unit, String>() {

    override suspend fun run(input: Unit): Result2<UseCaseError, String> {
        delay(100)
        try {
            val response = apiService.requestToken(AccessTokenRequest(prefManager.refreshToken))
            prefManager.setAccessToken(response.token)
            return Result2.Success(response.token)
        } catch (error: Exception) {
            AnalyticsHelper.recordException(error)
            Logger.e(error, "Failed to retrieve token, retrying")
            // The loop ends only by returning a token, or by cancellation while suspended in
            // delay, which sits outside the inner try.
            while (true) {
                delay(1_000) // retry once per second
                try {
                    // The refresh token is read again on each attempt, so a value changed in
                    // preferences in the meantime is used.
                    val response = apiService.requestToken(AccessTokenRequest(prefManager.refreshToken))
                    prefManager.setAccessToken(response.token)
                    return Result2.Success(response.token)
                } catch (error: Exception) {
                    AnalyticsHelper.recordException(error)
                    Logger.e(error, "Failed to retrieve token, retrying")
                }
            }
        }
    }
}
