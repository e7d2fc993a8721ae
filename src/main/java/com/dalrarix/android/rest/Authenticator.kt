/*
 * Handles an OkHttp authentication challenge by trading the stored refresh token for a new access
 * token, saving the returned tokens in preferences, and retrying the failed request with that
 * token.
 */
package com.dalrarix.android.rest

import api.AuthApi
import app.prefs.AppPreferences
import reporting.ErrorReporter
import com.dalrarix.android.rest.model.AccessTokenRequest
import kotlinx.coroutines.runBlocking
import java.io.IOException
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import logging.Logger

class Authenticator(private val apiService: AuthApi, private val prefManager: AppPreferences) : okhttp3.Authenticator {
    override fun authenticate(route: Route?, response: Response): Request {
        Logger.info("Authenticator:authenticate")
        // Only one refresh runs at a time per instance; concurrent challenges wait here.
        synchronized(this) {
            try {

                // authenticate is synchronous, so the suspend token call blocks this thread until
                // done.
                runBlocking {
                    val tokenResponse = apiService.requestToken(AccessTokenRequest(prefManager.refreshToken))
                    prefManager.setAccessToken(tokenResponse.token)
                    // The stored refresh token is replaced only when the response includes one.
                    tokenResponse.refreshToken?.let {
                        prefManager.setRefreshToken(it)
                    }
                }
            } catch (e: Exception) {
                // Errors are logged and reported, and the call then fails instead of being
                // retried with the stored access token.
                Logger.error(e)
                ErrorReporter.report(e)
                throw IOException("Access token refresh failed", e)
            }

            val accessToken = prefManager.accessToken

            // Keeps the original method and body; the header value is read after saving.
            return response.request
                    .newBuilder()
                    .header("Authorization", accessToken)
                    .method(response.request.method, response.request.body)
                    .build()
        }
    }
}
