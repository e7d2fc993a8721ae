package app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import network.NetworkAccessProvider;

/**
 * Returns NetworkModule's network access provider for the application context.
 */
public abstract class AnalyticsConfigModule implements Factory {

    public static NetworkAccessProvider provideAnalyticsConfig(Application context) {
        return (NetworkAccessProvider) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkAccessProvider(context));
    }

}
