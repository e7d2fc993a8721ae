/*
 * Removes this device's Firebase push token from the notification repository, but only when the
 * service check reports Google Play services; otherwise nothing is removed.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.await
import com.dalrarix.android.repository.NotificationRepository
import com.dalrarix.android.utils.notification.ServiceChecker
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class RemoveTokenUseCase @Inject constructor(
        private val serviceChecker: ServiceChecker,
        private val notificationRepository: NotificationRepository,
) : BaseUseCase<Unit, Unit>() {

    override suspend fun run(params: Unit): Result2<UseCaseError, Unit> {
        // Only the GOOGLE state leads to a Firebase token lookup, so for any other state the block
        // is skipped.
        if (serviceChecker.checkServices() == ServiceChecker.PlayServicesState.GOOGLE) {
            // The current token is fetched and awaited before removal, so the repository receives
            // this device's own token.
            val token = FirebaseMessaging.getInstance().token.await()
            notificationRepository.removePushToken(token!!)
        }
        // Success is returned on both paths, whether or not a token was removed.
        return Result2.Success(Unit)
    }
}
