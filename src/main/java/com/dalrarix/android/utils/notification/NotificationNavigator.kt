/*
 * Maps the action string of a push notification to a PendingIntent that opens MainActivity. Four
 * groups of actions use NavDeepLinkBuilder on main_graph to target one destination: the requests
 * preview, the IKEA intro, the chat root or the notifications screen. Their arguments are built
 * from the notification's fields, with "notification" as the entry point where one is passed. Each
 * of these branches gets a synthetic back stack from createTaskStackBuilder. Five other actions
 * only launch MainActivity with a DeepLink that wraps the whole notification, so the activity does
 * the routing. Any other action yields null.
 */
package com.dalrarix.android.utils.notification

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavDeepLinkBuilder
import com.dalrarix.android.R
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.ui.chat.view.ChatRootFragmentArgs
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroFragmentArgs
import com.dalrarix.android.ui.main.DeepLink
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewRootFragmentArgs
import timber.log.Timber

/**
 * Holds no state, so one instance can serve any number of calls.
 */
class NotificationNavigator : INotificationNavigator {
    /**
     * The when compares the action with exact, case-sensitive strings, so "Offer-Accepted" returns
     * null. For example, "offer-accepted" opens chatRoot with requestId and providerId copied from
     * the notification, clientId taken from userId, newRequest set to false and pushId set to the
     * notification's id. "service_request-new" opens requestsPreviewRootFragment with the
     * notification's id and requestId, null and "notification" as positional arguments.
     */
    override fun getPendingIntent(
        context: Context,
        notification: PushNotification,
    ): PendingIntent? = run {
        // Logs the action at debug level before matching, so actions that end up returning null
        // still leave a trace.
        Timber.d("NotificationNavigator ${notification.action}")
        // Each deep-link branch uses the current time in milliseconds, cut to its low 32 bits
        // (which may be negative), as the request code. This gives each notification its own
        // PendingIntent, so FLAG_UPDATE_CURRENT does not overwrite the arguments of notifications
        // already shown. Two calls in the same millisecond would still share one. The open-app
        // branch uses the same kind of request code. FLAG_IMMUTABLE stops the
        // receiving side from changing the intent.
        return@run when (notification.action) {
            "service_request-new",
            "service_request-direct_request",
            -> NavDeepLinkBuilder(context)
                .setGraph(R.navigation.main_graph)
                .setDestination(R.id.requestsPreviewRootFragment)
                .setArguments(
                    RequestsPreviewRootFragmentArgs(
                        notification.id,
                        notification.requestId,
                        null,
                        "notification",
                    ).toBundle()
                )
                .setComponentName(MainActivity::class.java)
                .createTaskStackBuilder()
                .getPendingIntent(
                    System.currentTimeMillis().toInt(),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            "ikea-test-reminder" -> NavDeepLinkBuilder(context)
                .setGraph(R.navigation.main_graph)
                .setDestination(R.id.ikeaIntroFragment)
                .setArguments(IkeaIntroFragmentArgs("notification").toBundle())
                .setComponentName(MainActivity::class.java)
                .createTaskStackBuilder()
                .getPendingIntent(
                    System.currentTimeMillis().toInt(),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            "offer-accepted",
            "service_request_conversation-new_message",
            "service_request-finished",
            -> NavDeepLinkBuilder(context)
                .setGraph(R.navigation.main_graph)
                .setDestination(R.id.chatRoot)
                .setArguments(
                    ChatRootFragmentArgs(
                        requestId = notification.requestId,
                        providerId = notification.providerId,
                        clientId = notification.userId,
                        entryPoint = "notification",
                        newRequest = false,
                        pushId = notification.id
                    ).toBundle()
                )
                .setComponentName(MainActivity::class.java)
                .createTaskStackBuilder()
                .getPendingIntent(
                    System.currentTimeMillis().toInt(),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            // Opens the notifications screen
            "service_request-canceled",
            -> NavDeepLinkBuilder(context)
                .setGraph(R.navigation.main_graph)
                .setDestination(R.id.notificationFragment)
                .setComponentName(MainActivity::class.java)
                .createTaskStackBuilder()
                .getPendingIntent(
                    System.currentTimeMillis().toInt(),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            // Just opens the app
            "service_requests-new",
            "vas-expiration-alert",
            "points-expiration-alert",
            "admin_message",
            "offer-rejected"
            -> TaskStackBuilder.create(context)
                .addNextIntent(
                    MainActivity.createIntent(
                        context,
                        deepLink = DeepLink(
                            pushNotification = DeepLink.PushNotificationLink(notification)
                        )
                    )
                )
                .getPendingIntent(
                    System.currentTimeMillis().toInt(),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            else -> null
        }
    }
}
