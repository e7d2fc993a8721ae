/*
 * Supplies a Retrofit built by NetworkModule's scalars provider from the given OkHttp client and
 * endpoint URL. Dagger's not-null check rejects a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class ApiRetrofitModule implements Factory {

    public static Retrofit provideApiRetrofit(OkHttpClient okHttpClient,
                                              String endpointUrl) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideScalarsRetrofit(okHttpClient, endpointUrl));
    }

}
