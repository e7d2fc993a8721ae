/*
 * Supplies a NotificationManager from NotificationModule, using the Application and a
 * NotificationIntentProvider such as the one LoggerModule gets from RepositoryModule.
 */
package app.di;

import android.app.Application;

import app.notification.nav.NotificationIntentProvider;
import app.vallalio.NotificationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PreferenceModule implements Factory {

    public static NotificationManager providePreference(Application context,
                                                        NotificationIntentProvider socketClient) {
        // Dagger's Preconditions throws NullPointerException if NotificationModule returns null.
        return (NotificationManager) Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationManager(context, socketClient));
    }

}
