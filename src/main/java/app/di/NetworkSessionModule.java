package app.di;

import android.app.Application;

import app.errors2.ExceptionHandler;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns RepositoryModule's exception handler built from application and Moshi.
 */
public abstract class NetworkSessionModule implements Factory {

    public static ExceptionHandler provideNetworkSession(RepositoryModule repository,
                                                         Application application,
                                                         Moshi moshi) {
        return (ExceptionHandler) Preconditions.checkNotNullFromProvides(repository.provideExceptionHandler(application, moshi));
    }

}
