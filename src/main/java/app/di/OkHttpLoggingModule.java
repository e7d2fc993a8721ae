/*
 * Builds an OkHttpClient through NetworkModule's basic client provider from only the logging,
 * connectivity and basic auth interceptors. It has no Authenticator and none of the header,
 * session or server status interceptors that the other two client providers use.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.quameren.BasicAuthInterceptor;
import net.quameren.NetworkConnectivityInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class OkHttpLoggingModule implements Factory {

    /**
     * Returns the OkHttp client built by the network module from the
     * logging, connectivity and basic auth interceptors.
     * **/
    public static OkHttpClient provideOkHttpClientLogged(HttpLoggingInterceptor httpLoggingInterceptor,
                                                         NetworkConnectivityInterceptor networkConnectivityInterceptor,
                                                         BasicAuthInterceptor basicAuthInterceptor) {
        // The three interceptors are forwarded in declared order. Dagger's Preconditions throws
        // NullPointerException if NetworkModule returns no client.
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBasicOkHttpClient(httpLoggingInterceptor,
                networkConnectivityInterceptor,
                basicAuthInterceptor));
    }

}
