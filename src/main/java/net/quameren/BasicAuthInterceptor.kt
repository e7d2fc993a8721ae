/*
 * Sets an HTTP Basic Authorization header built from the fixed user and password on every request,
 * replacing any Authorization header already present.
 */
package net.quameren

import java.io.IOException
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class BasicAuthInterceptor(private val user: String, private val pass: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header(
            "Authorization", Credentials.basic(user, pass)
        ).build()

        return chain.proceed(request)
    }
}
