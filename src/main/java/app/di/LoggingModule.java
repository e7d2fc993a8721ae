/*
 * Supplies an HttpLoggingInterceptor from NetworkModule with no inputs. All three OkHttpClient
 * providers in this package take it as a parameter.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class LoggingModule implements Factory {

    public static HttpLoggingInterceptor provideLoggingInterceptor() {
        return (HttpLoggingInterceptor) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor());
    }

}
