/*
 * Adds the stored access token as the Authorization header on each outgoing request whenever a
 * token is saved, and otherwise passes the request on without it.
 */
package net.quameren

import app.prefs.AppPreferences
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(private val prefManager: AppPreferences) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
            .method(original.method, original.body)
        val authToken = prefManager.accessToken
        // The raw token is sent with no scheme prefix, and header replaces any Authorization value
        // already on the request.
        if (authToken.isNotEmpty()) {
            requestBuilder.header("Authorization", authToken)
        }
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
