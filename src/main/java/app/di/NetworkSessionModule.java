/*
 * Supplies an IExceptionHandler by calling provideExceptionHandler on the passed RepositoryModule
 * with the Application and Moshi.
 */
package app.di;

import android.app.Application;

import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NetworkSessionModule implements Factory {

    public static IExceptionHandler provideNetworkSession(RepositoryModule repository,
                                                         Application application,
                                                         Moshi moshi) {
        // The handler is an input to ApolloRepositoryCbModule, E, F and P. A null result fails
        // Dagger's check.
        return (IExceptionHandler) Preconditions.checkNotNullFromProvides(repository.provideExceptionHandler(application, moshi));
    }

}
