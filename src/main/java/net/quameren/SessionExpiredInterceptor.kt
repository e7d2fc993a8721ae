/*
 * Watches for 403 responses whose body decodes as KillSwitchError with first error code 10667,
 * 10668 or 403005, and then ends the session. Ending the session means logging out of Branch,
 * clearing stored preferences, cancelling notifications and starting the intro screen. Other
 * responses, and 403s with an unreadable body or an empty error list, pass through untouched. The
 * response itself is returned on every path.
 */
package net.quameren

import android.app.Application
import app.prefs.AppPreferences
import app.vallalio.NotificationManager
import com.dalrarix.android.rest.model.KillSwitchError
import com.dalrarix.android.ui.intro.IntroActivity
import com.squareup.moshi.Moshi
import io.branch.referral.Branch
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

class SessionExpiredInterceptor(
    private val prefManager: AppPreferences,
    private val app: Application,
    private val moshi: Moshi,
    private val notificationManager: NotificationManager
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HttpURLConnection.HTTP_FORBIDDEN) {
            val bodyModel: KillSwitchError? = runCatching {
                // peekBody copies the body so the caller can still read it; parse errors are
                // swallowed and yield null.
                moshi.adapter(KillSwitchError::class.java).fromJson(
                    response.peekBody(Long.MAX_VALUE).string()
                )
            }.getOrNull()
            bodyModel?.let {
                if (it.errors.isEmpty()) return response
                val errorCode = it.errors[0].errorCode()
                if (errorCode ==
                    10667 || errorCode ==
                    10668 || errorCode == 403005
                ) {
                    // Preferences are cleared before the intro screen starts, so it opens with no
                    // saved session data.
                    Branch.getInstance().logout()
                    prefManager.clearAll()
                    notificationManager.cancelAll()
                    app.startActivity(IntroActivity.createIntent(app))
                }
            }
        }

        return response
    }
}
