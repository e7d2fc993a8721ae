/*
 * Supplies a ChatRootViewModel from NotificationModule's dispatcher alias provider. That provider
 * takes a CompositePushListener, such as the one CoordinatesModule supplies, and a null result is
 * rejected.
 */
package app.di;

import app.vallalio.ChatRootViewModel;
import app.vallalio.CompositePushListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LocalStoreModule implements Factory {

    public static ChatRootViewModel provideLocalStore(CompositePushListener dispatcher) {
        return (ChatRootViewModel) Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationDispatcherAlias(dispatcher));
    }

}
