/*
 * Supplies an ActiveRequestsRepository by calling provideRequestRepository on the passed
 * RepositoryModule with the given ApolloClient. Dagger's not-null check throws
 * NullPointerException on a null result.
 */
package app.di;

import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.repository.ActiveRequestsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryMModule implements Factory {

    public static ActiveRequestsRepository provideRepositoryM(RepositoryModule repository,
                                                              ApolloClient apolloClient) {
        return (ActiveRequestsRepository) Preconditions.checkNotNullFromProvides(repository.provideRequestRepository(apolloClient));
    }

}
