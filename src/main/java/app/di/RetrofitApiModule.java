/*
 * Supplies a Retrofit from NetworkModule's provideRetrofit using a Moshi converter factory, an
 * OkHttp client and an endpoint URL. RetrofitFactoryModule takes the same inputs but calls
 * provideServiceRetrofit instead.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public abstract class RetrofitApiModule implements Factory {

    public static Retrofit provideRetrofitApi(MoshiConverterFactory moshiConverterFactory,
                                              OkHttpClient okHttpClient,
                                              String endpointUrl) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(moshiConverterFactory, okHttpClient, endpointUrl));
    }

}
