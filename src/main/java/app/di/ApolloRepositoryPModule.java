/*
 * Supplies a ProviderRepository by calling provideUserRepository on the passed RepositoryModule.
 * It is the only repository provider here that needs an ApolloClient, AppPreferences and an
 * IExceptionHandler together.
 */
package app.di;

import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import app.prefs.AppPreferences;
import com.dalrarix.android.repository.ProviderRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryPModule implements Factory {

    public static ProviderRepository provideRepositoryP(RepositoryModule repository,
                                                        ApolloClient apolloClient,
                                                        AppPreferences appPreferences,
                                                        IExceptionHandler exceptionHandler) {
        // All three inputs are forwarded in the same order. Dagger's Preconditions throws
        // NullPointerException if the result is null.
        return (ProviderRepository) Preconditions.checkNotNullFromProvides(repository.provideUserRepository(apolloClient, appPreferences, exceptionHandler));
    }

}
