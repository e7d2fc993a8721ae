/*
 * Supplies a CompositePushListener from NotificationModule's dispatcher provider. LocalStoreModule
 * and ProfileCacheModule both take this type as input.
 */
package app.di;

import app.vallalio.CompositePushListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoordinatesModule implements Factory {

    public static CompositePushListener provideCoordinates() {
        return (CompositePushListener) Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationDispatcher());
    }

}
