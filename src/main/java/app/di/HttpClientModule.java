/*
 * Assembles an OkHttpClient through NetworkModule's refresh client provider from five
 * interceptors. Unlike OkHttpModule, it takes no AuthHeaderInterceptor and no Authenticator.
 * Unlike OkHttpLoggingModule, it adds the session, header and server status interceptors.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.quameren.HeadersInterceptor;
import net.quameren.NetworkConnectivityInterceptor;
import net.quameren.ServerStatusInterceptor;
import net.quameren.SessionExpiredInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class HttpClientModule implements Factory {

    /**
     * Returns the OkHttp client built by the network module from the given
     * session, logging, header, connectivity and server status interceptors.
     * **/
    public static OkHttpClient provideHttpClient(SessionExpiredInterceptor sessionExpiredInterceptor,
                                                 HttpLoggingInterceptor httpLoggingInterceptor,
                                                 HeadersInterceptor locationHeadersInterceptor,
                                                 NetworkConnectivityInterceptor networkConnectivityInterceptor,
                                                 ServerStatusInterceptor appStorage) {
        // The arguments go to NetworkModule in declaration order, and each has a distinct type. A
        // null client makes Dagger's Preconditions throw NullPointerException.
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshOkHttpClient(sessionExpiredInterceptor,
                httpLoggingInterceptor,
                locationHeadersInterceptor,
                networkConnectivityInterceptor,
                appStorage));
    }

}
