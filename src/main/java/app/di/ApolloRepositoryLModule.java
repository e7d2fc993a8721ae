/*
 * Supplies a ConfigRepository through the passed RepositoryModule's repository method, using the
 * given ApolloClient. Dagger's checkNotNullFromProvides throws NullPointerException on null.
 */
package app.di;

import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.repository.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryLModule implements Factory {

    public static ConfigRepository provideRepositoryL(RepositoryModule repository,
                                                      ApolloClient apolloClient) {
        return (ConfigRepository) Preconditions.checkNotNullFromProvides(repository.provideOlxRepository(apolloClient));
    }

}
