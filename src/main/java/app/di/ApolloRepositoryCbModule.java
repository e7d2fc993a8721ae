/*
 * Supplies a QuoteRepository by calling provideRequestDetailsRepository on the passed
 * RepositoryModule with an ApolloClient and an IExceptionHandler.
 */
package app.di;

import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.repository.QuoteRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryCbModule implements Factory {

    public static QuoteRepository provideRepositoryCb(RepositoryModule repository,
                                                      ApolloClient apolloClient,
                                                      IExceptionHandler exceptionHandler) {
        // Both arguments are forwarded unchanged. Dagger's checkNotNullFromProvides throws
        // NullPointerException if the module returns null.
        return (QuoteRepository) Preconditions.checkNotNullFromProvides(repository.provideRequestDetailsRepository(apolloClient, exceptionHandler));
    }

}
