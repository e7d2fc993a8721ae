/*
 * Turns a Retrofit instance into a UrlApi through NetworkModule's provideBasicApiService. A null
 * result is rejected.
 */
package app.di;

import api.UrlApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class ServiceModule implements Factory {

    public static UrlApi provideServiceB(Retrofit retrofit) {
        return (UrlApi) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBasicApiService(retrofit));
    }

}
