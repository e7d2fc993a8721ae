/*
 * Supplies a ServiceRepository from the passed RepositoryModule's provideServicesRepository,
 * giving it the ApolloClient and an IExceptionHandler.
 */
package app.di;

import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.repository.ServiceRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryEModule implements Factory {

    public static ServiceRepository provideRepositoryE(RepositoryModule repository,
                                                       ApolloClient apolloClient,
                                                       IExceptionHandler exceptionHandler) {
        // Both arguments are forwarded unchanged. A null result makes Dagger's Preconditions throw
        // NullPointerException.
        return (ServiceRepository) Preconditions.checkNotNullFromProvides(repository.provideServicesRepository(apolloClient, exceptionHandler));
    }

}
