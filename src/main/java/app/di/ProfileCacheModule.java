/*
 * Supplies a NotificationListener from NotificationModule's event sink provider, built from the
 * given CompositePushListener. A null return fails Dagger's not-null check.
 */
package app.di;

import app.vallalio.CompositePushListener;
import app.vallalio.NotificationListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileCacheModule implements Factory {

    public static NotificationListener provideProfileCache(CompositePushListener dispatcher) {
        return (NotificationListener) Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationEventSink(dispatcher));
    }

}
