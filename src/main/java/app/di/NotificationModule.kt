/*
 * Wires notification handling: a NotificationPresenter serves as the NotificationManager, and one
 * CompositePushListener is exposed under two more types.
 */
package app.di

import android.app.Application
import app.notification.nav.NotificationIntentProvider
import app.vallalio.ChatRootViewModel
import app.vallalio.CompositePushListener
import app.vallalio.NotificationListener
import app.vallalio.NotificationManager
import app.vallalio.NotificationPresenter

object NotificationModule {

    fun provideNotificationManager(
        app: Application,
        notificationNavigator: NotificationIntentProvider
    ): NotificationManager = NotificationPresenter(app, notificationNavigator)

    fun provideNotificationDispatcher(): CompositePushListener = CompositePushListener()

    /**
     * Returns the object it is given. ChatRootViewModel and NotificationListener callers share one
     * dispatcher only if both receive the same instance, because provideNotificationDispatcher
     * creates a new one on every call.
     */
    fun provideNotificationDispatcherAlias(dispatcher: CompositePushListener): ChatRootViewModel =
        dispatcher

    fun provideNotificationEventSink(notificationDispatcher: CompositePushListener): NotificationListener =
        notificationDispatcher
}
