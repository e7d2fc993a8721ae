/*
 * Supplies a Retrofit from NetworkModule's provideServiceRetrofit with the same three inputs as
 * RetrofitApiModule, which calls provideRetrofit. The two differ only in which NetworkModule
 * method builds the result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public abstract class RetrofitFactoryModule implements Factory {

    public static Retrofit provideRetrofit(MoshiConverterFactory moshiConverterFactory,
                                           OkHttpClient okHttpClient,
                                           String endpointUrl) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideServiceRetrofit(moshiConverterFactory, okHttpClient, endpointUrl));
    }

}
