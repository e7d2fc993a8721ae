/*
 * Handles incoming push messages and token refreshes. A message is ignored unless a refresh token
 * is stored. Otherwise the user is fetched in the background if none is cached, the payload is
 * parsed into a PushNotification, and a Default-dispatcher coroutine decides whether to show it. A
 * new token only enqueues FCMTokenWorker.
 */
package com.dalrarix.android.fcm

import app.vallalio.NotificationListener
import app.vallalio.NotificationManager
import app.prefs.AppPreferences
import com.dalrarix.android.App
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.workers.FCMTokenWorker
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var prefManager: AppPreferences

    @Inject
    lateinit var notificationListener: NotificationListener

    @Inject
    lateinit var userUseCase: GetUserUseCase

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.log("onMessageReceived ${remoteMessage.data}")

        // Without a stored refresh token, the message is dropped before any parsing or user
        // loading.
        if (!prefManager.hasRefreshToken()) return

        updateUserIfNeeded()

        val notification = PushNotification.parse(remoteMessage.data)

        CoroutineScope(Dispatchers.Default).launch {
            // A true result ends the coroutine, so showNotification runs only when the app is not
            // ready or the listener returns false.
            if (notification.isNotificationAllowed()) return@launch
            notification.showNotification()
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.log("onNewToken $token")
        FCMTokenWorker.enqueue(this)
    }

    /**
     * The listener is consulted only when App.isAppReady() is true.
     */
    private fun PushNotification.isNotificationAllowed(): Boolean =
        App.isAppReady() && notificationListener.onNotification(this)

    /**
     * A notification whose visibleToUser is false is skipped without any output.
     */
    private fun PushNotification.showNotification() {
        if (visibleToUser) {
            notificationManager.show(this)
        }
    }

    private fun updateUserIfNeeded() {
        // The use case is launched on an IO coroutine and not awaited, so message handling goes on
        // at once.
        if (prefManager.user != null) return

        CoroutineScope(Dispatchers.IO).launch {
            userUseCase.launch(this, Unit)
        }
    }
}
