/*
 * Supplies a NetworkConnectivityInterceptor that NetworkModule builds from an
 * INetworkAccessProvider, such as the one AnalyticsConfigModule supplies, and the Application.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.quameren.NetworkConnectivityInterceptor;
import com.dalrarix.android.utils.network.INetworkAccessProvider;

public abstract class ClientConfigModule implements Factory {

    public static NetworkConnectivityInterceptor provideClientConfig(INetworkAccessProvider provider,
                                                                     Application context) {
        // This interceptor is an input to all three OkHttpClient providers: OkHttpModule,
        // HttpClientModule and OkHttpLoggingModule.
        return (NetworkConnectivityInterceptor) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInternetConnectionInterceptor(provider, context));
    }

}
