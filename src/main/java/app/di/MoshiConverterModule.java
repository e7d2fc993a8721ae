/*
 * Wraps a Moshi instance in a Retrofit MoshiConverterFactory through NetworkModule.
 * RetrofitApiModule and RetrofitFactoryModule take that factory when they build their Retrofit
 * instances.
 */
package app.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.converter.moshi.MoshiConverterFactory;

public abstract class MoshiConverterModule implements Factory {

    /**
     * Returns the Moshi converter factory created by the network module.
     * **/
    public static MoshiConverterFactory provideMoshiConverter(Moshi moshi) {
        return (MoshiConverterFactory) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMoshiConverterFactory(moshi));
    }

}
