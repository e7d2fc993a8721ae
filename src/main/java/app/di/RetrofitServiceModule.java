/*
 * Turns a Retrofit instance into an UploadApi through AppModule's provideApiService. Dagger
 * rejects a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import api.UploadApi;

public abstract class RetrofitServiceModule implements Factory {

    public static UploadApi provideService(Retrofit retrofit) {
        return (UploadApi) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiService(retrofit));
    }

}
