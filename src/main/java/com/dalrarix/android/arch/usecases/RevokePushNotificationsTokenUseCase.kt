/*
 * Deletes this device's Firebase messaging token through the messaging repository when the service
 * check reports Google Play Services, and does nothing otherwise; both paths report success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.await
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.MessagingRepository
import com.dalrarix.android.utils.notification.ServiceChecker
import com.google.firebase.messaging.FirebaseMessaging

class RevokePushNotificationsTokenUseCase(
    private val serviceChecker: ServiceChecker,
    private val notificationRepository: MessagingRepository
) : BaseUseCase<Unit, Unit>() {
    // The token is only revoked when Google Play Services are available.
    override suspend fun run(params: Unit): Result2<UseCaseError, Unit> =
        if (serviceChecker.checkServices() == ServiceChecker.PlayServicesState.GOOGLE) {
            val token = FirebaseMessaging.getInstance().token.await()
            // The token is fetched from Firebase on each call, not kept here; a null token makes
            // the !! throw.
            notificationRepository.deleteNotification(token!!)
            Result2.Success(Unit)
        } else {
            // Skipping the revocation is not treated as an error, so the result cannot tell a
            // skipped call from a completed one.
            Result2.Success(Unit)
        }
}
