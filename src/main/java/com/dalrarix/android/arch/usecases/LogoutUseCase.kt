/*
 * Logs out by revoking the push token, then clearing preferences, cancelling notifications and
 * logging out of Branch.
 */
package com.dalrarix.android.arch.usecases

import app.vallalio.NotificationManager
import app.prefs.AppPreferences
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import io.branch.referral.Branch
import kotlinx.coroutines.delay

class LogoutUseCase(
    private val prefManager: AppPreferences,
    private val notificationManager: NotificationManager,
    private val revokePushNotificationsTokenUseCase: RevokePushNotificationsTokenUseCase
) : BaseUseCase<Unit, Unit>() {

    override suspend fun run(params: Unit) = logout(params)

    /**
     * A revoke failure is held back until local cleanup has finished and is then rethrown. The
     * caller sees the error, but preferences and notifications are already cleared.
     */
    suspend fun logout(input: Unit): Result2<UseCaseError, Unit> {
        var error: Throwable? = null

        try {
            // The push token is revoked before the preferences are cleared
            revokePushNotificationsTokenUseCase.run(Unit)
        } catch (e: Throwable) {
            error = e
        }
        prefManager.clearAll()
        notificationManager.cancelAll()
        Branch.getInstance().logout()
        // Suspends for 30 ms after cleanup, before rethrowing or returning.
        delay(30)
        error?.let { throw it }
        return Result2.Success(Unit)
    }
}
