/*
 * Inspects every response after the request has run and reacts to server shutdown signals. A 503
 * opens the maintenance screen, and a 410 whose JSON body parses as KillSwitchError with first
 * error code 10666 opens the update-app screen. In every case the original response is returned to
 * the caller untouched.
 */
package com.dalrarix.android.rest.interceptor

import android.app.Application
import com.dalrarix.android.rest.model.KillSwitchError
import com.dalrarix.android.ui.maintenance.MaintenanceActivity
import com.dalrarix.android.ui.updateapp.view.UpdateAppActivity
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class KillSwitchInterceptor(val moshi: Moshi, val app: Application) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())

        Timber.d("RefreshTokenInterceptor:intercept with code ${response.code}")

        if (response.code == 503) app.startActivity(MaintenanceActivity.newIntent(app))

        // check error
        if (response.code == 410) {
            val errorResponse = try {
                // peekBody reads a copy, so the caller can still read the body afterwards; a parse
                // failure is logged and treated as no error.
                response.peekBody(Long.MAX_VALUE).run {
                    moshi.adapter(KillSwitchError::class.java).fromJson(this.string())
                }
            } catch (e: Exception) {
                Timber.w(e, "KillSwitchInterceptor: could not read 410 body")
                null
            }

            if (errorResponse != null && errorResponse.errors.isNotEmpty()) {
                val error = errorResponse.errors[0]

                if (error.errorCode() == 10666)
                    app.startActivity(UpdateAppActivity.createIntent(app))
            }
        }

        return response
    }
}
