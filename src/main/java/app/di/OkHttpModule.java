/*
 * Builds the OkHttpClient with the widest set of inputs in this package: six interceptors plus the
 * token Authenticator, all passed to NetworkModule's provideOkHttpClient. Several inputs match
 * types supplied by other modules here, such as SettingsModule for AuthHeaderInterceptor and
 * AuthenticatorModule for the Authenticator.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.quameren.AuthHeaderInterceptor;
import net.quameren.HeadersInterceptor;
import net.quameren.NetworkConnectivityInterceptor;
import net.quameren.ServerStatusInterceptor;
import net.quameren.SessionExpiredInterceptor;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class OkHttpModule implements Factory {

    /**
     * Returns the OkHttp client built by the network module from the given
     * interceptors and authenticator.
     * **/
    public static OkHttpClient provideOkHttpClient(AuthHeaderInterceptor authHeaderInterceptor,
                                                   SessionExpiredInterceptor sessionExpiredInterceptor,
                                                   HttpLoggingInterceptor httpLoggingInterceptor,
                                                   NetworkConnectivityInterceptor networkConnectivityInterceptor,
                                                   HeadersInterceptor locationHeadersInterceptor,
                                                   Authenticator tokenAuthenticator,
                                                   ServerStatusInterceptor appStorage) {
        // The arguments go to NetworkModule in declared order, with the authenticator between the
        // header and server status interceptors. A null result fails Dagger's not-null check.
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(authHeaderInterceptor,
                sessionExpiredInterceptor,
                httpLoggingInterceptor,
                networkConnectivityInterceptor,
                locationHeadersInterceptor,
                tokenAuthenticator,
                appStorage));
    }

}
