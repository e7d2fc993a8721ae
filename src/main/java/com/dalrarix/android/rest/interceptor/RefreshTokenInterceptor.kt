/*
 * Logs the user out when the server answers 403 with a KillSwitchError body whose first error code
 * is 10667, 10668 or 403005. Logout clears the Branch session, local preferences and shown
 * notifications, then opens the intro screen. The response is still returned unchanged, so callers
 * see the 403.
 */
package com.dalrarix.android.rest.interceptor

import android.annotation.SuppressLint
import android.app.Application
import com.dalrarix.android.notifications.INotificationManager
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.rest.model.KillSwitchError
import com.dalrarix.android.ui.intro.IntroActivity
import com.squareup.moshi.Moshi
import io.branch.referral.Branch
import okhttp3.Interceptor
import okhttp3.Response

class RefreshTokenInterceptor(
    val prefManager: PrefManager,
    val app: Application,
    val moshi: Moshi,
    val notificationManager: INotificationManager
) : Interceptor {

    @SuppressLint("CheckResult")
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())


        if (response.code == 403) {
            // check error
            val errorResponse = response.peekBody(Long.MAX_VALUE).run {
                // Works on a peeked copy so the body stays readable downstream; a malformed or
                // non-JSON body becomes null and skips the logout.
                try { moshi.adapter(KillSwitchError::class.java).fromJson(this.string()) } catch (e: Exception) { null }
            }

            if (errorResponse != null && errorResponse.errors.isNotEmpty()) {
                // Only the first error in the list is checked, so a matching code in a later entry
                // is ignored.
                val error = errorResponse.errors[0]

                if (error.errorCode() == 10667 || error.errorCode() == 10668 || error.errorCode() == 403005) {
                    // logout
                    Branch.getInstance().logout()
                    prefManager.logout()
                    notificationManager.hideAllNotification()
                    app.startActivity(IntroActivity.createIntent(app))
                }
            }
        }

        return response
    }
}
