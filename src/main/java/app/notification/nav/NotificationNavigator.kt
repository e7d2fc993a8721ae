/*
 * Turns an incoming push notification into a PendingIntent that opens MainActivity on a screen
 * chosen by the notification's action string. Most actions are handled with NavDeepLinkBuilder on
 * main_graph: it builds a task stack for the destination and hands the target fragment a bundle
 * made from its generated Args class. The mainPath group instead passes the whole notification to
 * MainActivity.createIntent inside a DeepLink, so MainActivity decides where to go. Each
 * PendingIntent takes its request code from the current time in milliseconds, truncated to Int.
 */
package app.notification.nav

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
import logging.Logger

/**
 * The same marker string goes into every Args object built here, so every screen opened with
 * arguments from a push receives an identical value.
 */
private const val PUSH_SOURCE_NOTIFICATION = "notification"

class NotificationNavigator : NotificationIntentProvider {
    /**
     * Matching is exact and case-sensitive, and an unknown action returns null, so callers must
     * expect that no intent is produced.
     */
    override fun createIntent(context: Context, pushNotification: PushNotification): PendingIntent? {
        // The action is logged before routing, so actions that end in null are logged as well.
        Logger.log("NotificationNavigator ${pushNotification.action}")
        return when (pushNotification.action) {
            "service_request-canceled" -> {
                // The notification list opens with no arguments. The request code is the epoch
                // time truncated to 32 bits and may be negative: for example,
                // 1_700_000_000_000L.toInt() is -807049216.
                NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.main_graph)
                    .setDestination(R.id.notificationFragment)
                    .setComponentName(MainActivity::class.java)
                    .createTaskStackBuilder()
                    .getPendingIntent(
                        System.currentTimeMillis().toInt(),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
            }
            "ikea-test-reminder" -> {
                // Only the source marker is passed to the intro screen, because nothing from the
                // notification's own fields is needed there.
                NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.main_graph)
                    .setDestination(R.id.ikeaIntroFragment)
                    .setArguments(IkeaIntroFragmentArgs(PUSH_SOURCE_NOTIFICATION).toBundle())
                    .setComponentName(MainActivity::class.java)
                    .createTaskStackBuilder()
                    .getPendingIntent(
                        System.currentTimeMillis().toInt(),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
            }
            "service_request-finished",
            "service_request_conversation-new_message",
            "offer-accepted" -> context.chatPath(pushNotification)
            "service_request-direct_request",
            "service_request-new" -> context.requestsPreviewPath(pushNotification)
            "service_requests-new",
            "vas-expiration-alert",
            "admin_message",
            "offer-rejected",
            "points-expiration-alert" -> context.mainPath(pushNotification)

            else -> null
        }
    }

    /**
     * ChatRootFragmentArgs takes its values by position: request, provider, user, source, a fixed
     * false, then the notification id. Reordering them would silently bind the wrong values.
     */
    private fun Context.chatPath(pushNotification: PushNotification) =
        NavDeepLinkBuilder(this)
            .setGraph(R.navigation.main_graph)
            .setDestination(R.id.chatRoot)
            .setArguments(
                ChatRootFragmentArgs(
                    pushNotification.requestId,
                    pushNotification.providerId,
                    pushNotification.userId,
                    PUSH_SOURCE_NOTIFICATION,
                    false,
                    pushNotification.id
                ).toBundle()
            )
            .setComponentName(MainActivity::class.java)
            .createTaskStackBuilder()
            .getPendingIntent(
                System.currentTimeMillis().toInt(),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

    /**
     * The notification id goes first here, and the third argument is left null.
     */
    private fun Context.requestsPreviewPath(pushNotification: PushNotification) =
        NavDeepLinkBuilder(this)
            .setGraph(R.navigation.main_graph)
            .setDestination(R.id.requestsPreviewRootFragment)
            .setArguments(
                RequestsPreviewRootFragmentArgs(
                    pushNotification.id,
                    pushNotification.requestId,
                    null,
                    PUSH_SOURCE_NOTIFICATION
                ).toBundle()
            )
            .setComponentName(MainActivity::class.java)
            .createTaskStackBuilder()
            .getPendingIntent(
                System.currentTimeMillis().toInt(),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

    /**
     * Unlike the NavDeepLinkBuilder paths, this stack holds a single MainActivity intent, and the
     * screen it shows is chosen from the DeepLink that wraps the notification.
     */
    private fun Context.mainPath(pushNotification: PushNotification) =
        TaskStackBuilder.create(this)
            .addNextIntent(
                MainActivity.createIntent(
                    this,
                    deepLink = DeepLink(pushNotification = DeepLink.PushNotificationLink(pushNotification))
                )
            ).getPendingIntent(
                System.currentTimeMillis().toInt(),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
}
