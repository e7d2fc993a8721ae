/*
 * Inspects each response after it returns and starts app screens for certain server states. A 503
 * opens the maintenance activity. A 410 whose JSON body decodes as KillSwitchError with first
 * error code 10666 opens the update-app activity. Every path hands the original response back to
 * the caller.
 */
package net.quameren

import android.app.Application
import com.dalrarix.android.rest.model.KillSwitchError
import com.dalrarix.android.ui.maintenance.MaintenanceActivity
import com.dalrarix.android.ui.updateapp.view.UpdateAppActivity
import com.squareup.moshi.Moshi
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import logging.Logger

class ServerStatusInterceptor(
    private val moshi: Moshi,
    private val app: Application
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        Logger.log("RefreshTokenInterceptor:intercept with code ${response.code}")

        if (response.code == 503) {
            app.startActivity(MaintenanceActivity.newIntent(app))
        }

        if (response.code == 410) {
            val bodyModel: KillSwitchError? = runCatching {
                // peekBody reads a copy of the body so the caller can still consume it; a body
                // that fails to parse gives null, and then nothing more happens.
                moshi.adapter(KillSwitchError::class.java).fromJson(
                    response.peekBody(Long.MAX_VALUE).string()
                )
            }.getOrNull()
            bodyModel?.let {
                if (it.errors.isEmpty()) {
                    return response
                }
                // Only the first error in the list is examined; later entries are ignored.
                val errorCode = it.errors[0].errorCode()

                when {
                    errorCode == 10666 -> {
                        app.startActivity(UpdateAppActivity.createIntent(app))
                    }
                }
            }
        }

        return response
    }
}
