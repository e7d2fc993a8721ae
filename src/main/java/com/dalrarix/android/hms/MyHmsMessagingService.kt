/*
 * Receives push messages and token refreshes from the Huawei push service. A message is parsed
 * into a PushNotification only while the user is logged in. Handling then moves to the main
 * thread, where the listener gets first chance while the app is in the foreground, and otherwise
 * the notification manager shows it if it is valid. Refreshed tokens go to TokenUseCase, again
 * only for a logged-in user.
 */
package com.dalrarix.android.hms

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.dalrarix.android.App
import com.dalrarix.android.arch.usecase.TokenUseCase
import com.dalrarix.android.prefs.PrefManager
import com.dalrarix.android.notifications.NotificationListener
import com.dalrarix.android.notifications.NotificationManager
import com.dalrarix.android.notifications.PushNotification
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import timber.log.Timber

class MyHmsMessagingService : HmsMessageService() {

	@Inject
	lateinit var tokenUseCase: TokenUseCase

	@Inject
	lateinit var prefManager: PrefManager

	@Inject
	lateinit var notificationManager: NotificationManager

	@Inject
	lateinit var notificationListener: NotificationListener

	private fun isHandledByListener(pushNotification: PushNotification) =
			App.isInForeground() && notificationListener.handleNotification(pushNotification)

	private fun displayNotification(pushNotification: PushNotification) {
		if (pushNotification.isValid())
			notificationManager.showNotification(pushNotification)
	}

	override fun onCreate() {
		super.onCreate()
		// The injected lateinit fields are read by every callback, so injection must run here
		// before any message or token arrives, or the first access throws.
		AndroidInjection.inject(this)
	}

	override fun onMessageReceived(message: RemoteMessage?) {
		if (message != null && prefManager.isLoggedIn()) {
			val notification = PushNotification.fromData(message.dataOfMap)
			// Handle the notification on the main thread
			Handler(Looper.getMainLooper()).post {
				// When the listener consumes the notification, the system notification is skipped.
				if (isHandledByListener(notification)) return@post
				displayNotification(notification)
			}
		}
	}


	override fun onNewToken(token: String?) {
		super.onNewToken(token)
		Timber.d("onNewToken ${token}")

		if (prefManager.isLoggedIn() && token != null) {
			tokenUseCase.execute(GlobalScope, token)
		}
	}

	/**
	 * This overload behaves like the single-argument one and ignores the bundle apart from passing
	 * it to super.
	 */
	override fun onNewToken(token: String?, bundle: Bundle?) {
		super.onNewToken(token, bundle)
		Timber.d("onNewToken ${token}")

		if (prefManager.isLoggedIn() && token != null) {
			tokenUseCase.execute(GlobalScope, token)
		}
	}
}
