/*
 * Supplies a NotificationIntentProvider from the passed RepositoryModule's
 * provideCommonDataSource. PreferenceModule takes this type as its second input.
 */
package app.di;

import app.notification.nav.NotificationIntentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LoggerModule implements Factory {

    public static NotificationIntentProvider provideLogger(RepositoryModule repository) {
        return (NotificationIntentProvider) Preconditions.checkNotNullFromProvides(repository.provideCommonDataSource());
    }

}
