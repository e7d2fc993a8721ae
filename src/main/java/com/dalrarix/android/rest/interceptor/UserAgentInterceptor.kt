/*
 * Rebuilds each outgoing request with identifying headers before sending it on. Every request gets
 * User-Agent and api-version from string resources and Version from the installed package's
 * version code. Upload requests from a user who is not logged in also get Referer and Origin
 * headers built from web_url.
 */
package com.dalrarix.android.rest.interceptor

import android.app.Application
import android.content.pm.PackageManager
import com.dalrarix.android.R
import com.dalrarix.android.preferences.PrefManager
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 *  Set additional headers for every okHttp request
 */
class UserAgentInterceptor(val app: Application, val prefManager: PrefManager) : Interceptor {
    /***
     * helper function to read the application version code
     * for the Version header
     */
    private fun getVersionCode() =
            try {
                // If the package lookup fails, the error is logged and 0 is sent as the Version
                // header.
                app.packageManager.getPackageInfo(app.packageName, 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e(e)
                0
            }

    override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val builder = request.newBuilder()

            builder.method(request.method, request.body)


            // header() replaces any same-named header already on the request rather than adding a
            // second one.
            builder.header("User-Agent", app.resources.getString(R.string.user_agent))
            builder.header("Version", getVersionCode().toString())
            builder.header("api-version", app.resources.getString(R.string.api_version))

            // Anonymous uploads need web Referer and Origin headers
            if (chain.request().url.toString().equals(app.resources.getString(R.string.server_url) + "upload") && !prefManager.isUserLoggedIn) {
                builder.header("Referer", app.resources.getString(R.string.web_url) + "profil/:slug/dodaj-opinie")
                // removeRange(length - 1, length) drops the final character of web_url, so a
                // 20-character value yields its first 19 characters.
                builder.header("Origin", app.resources.getString(R.string.web_url).removeRange(app.resources.getString(R.string.web_url).length -1, app.resources.getString(R.string.web_url).length))
            }
            return chain.proceed(builder.build())
    }
}
