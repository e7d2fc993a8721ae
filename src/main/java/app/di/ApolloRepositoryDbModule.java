/*
 * Supplies a ServiceZoneRepository by calling provideServiceZoneRepository on the passed
 * RepositoryModule instance with the given ApolloClient. Dagger throws NullPointerException if
 * that call returns null.
 */
package app.di;

import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.repository.ServiceZoneRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryDbModule implements Factory {

    public static ServiceZoneRepository provideRepositoryDb(RepositoryModule repository,
                                                            ApolloClient apolloClient) {
        return (ServiceZoneRepository) Preconditions.checkNotNullFromProvides(repository.provideServiceZoneRepository(apolloClient));
    }

}
