/*
 * Fetches the Firebase Cloud Messaging token, saves it in preferences and sends it to the
 * messaging repository, but only when the service check reports Google services. Any other state
 * also returns Success, so the result does not show whether a token was sent.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.await
import com.dalrarix.android.repository.MessagingRepository
import com.dalrarix.android.utils.notification.ServiceChecker
import com.google.firebase.messaging.FirebaseMessaging
import app.prefs.AppPreferences

class SendTokenUseCase constructor(
    private val serviceChecker: ServiceChecker,
    private val prefManager: AppPreferences,
    private val notificationRepository: MessagingRepository
) : BaseUseCase<Unit, Unit>() {

    override suspend fun run(params: Unit): Result2<UseCaseError, Unit> {
        if (serviceChecker.checkServices() != ServiceChecker.PlayServicesState.GOOGLE) {
            return Result2.Success(Unit)
        }

        // await suspends until the token task finishes, and the token is stored locally before it
        // is passed to sendPushToken.
        return FirebaseMessaging.getInstance().token
            .await()
            .let { token ->
                prefManager.setFcmToken(token)
                notificationRepository.sendPushToken(token!!)
                Result2.Success(Unit)
            }
    }
}
