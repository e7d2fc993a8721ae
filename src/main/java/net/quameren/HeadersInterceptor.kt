/*
 * Stamps every request with User-Agent, Version and api-version headers taken from resources and
 * the installed package. For a request whose URL equals the server URL plus upload, and only while
 * no refresh token is stored, it also adds Referer and Origin headers built from the web URL. The
 * version code is read again on each call.
 */
package net.quameren

import android.app.Application
import android.content.pm.PackageManager
import app.prefs.AppPreferences
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import logging.Logger

class HeadersInterceptor(
    private val app: Application,
    private val prefManager: AppPreferences
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val reqBuilder = original.newBuilder()
            .method(original.method, original.body)

        // append user agent to all requests
        reqBuilder.header("User-Agent", app.resources.getString(com.dalrarix.android.StringResources.user_agent))
        reqBuilder.header("Version", appVersionCode.toString())
        reqBuilder.header(
            "api-version",
            app.resources.getString(com.dalrarix.android.StringResources.api_version)
        )
        val uploadUrl =
            app.resources.getString(com.dalrarix.android.StringResources.server_url) + "upload"

        // This is an exact string comparison, so the same upload path with a query string appended
        // does not match.
        if (chain.request().url.toString() == uploadUrl) {
            if (!prefManager.hasRefreshToken()) {
                reqBuilder.header(
                    "Referer",
                    app.resources.getString(com.dalrarix.android.StringResources.web_url) + "profil/:slug/dodaj-opinie"
                )

                val url = app.resources.getString(com.dalrarix.android.StringResources.web_url)
                reqBuilder.header(
                    "Origin",
                    url.removeRange(url.length - 1, url.length)
                )
            }
        }

        val request = reqBuilder.build()
        return chain.proceed(request)
    }

    private val appVersionCode: Int
        get() {
            // Stays 0 when the package lookup throws, so the Version header then reads 0 instead
            // of failing the request.
            var versionCode = 0
            try {
                val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
                versionCode = packageInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                Logger.logError(e)
            }

            return versionCode
        }

}
