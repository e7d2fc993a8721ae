/*
 * Supplies an INetworkAccessProvider that NetworkModule builds from the Application context.
 * Dagger's Preconditions throws NullPointerException if that provider returns null.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.dalrarix.android.utils.network.INetworkAccessProvider;

public abstract class AnalyticsConfigModule implements Factory {

    public static INetworkAccessProvider provideAnalyticsConfig(Application context) {
        return (INetworkAccessProvider) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkAccessProvider(context));
    }

}
