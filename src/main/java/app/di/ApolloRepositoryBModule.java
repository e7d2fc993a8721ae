/*
 * Supplies a ProfileRepository from provideProviderRepository, using the given ApolloClient.
 * Unlike the INSTANCE-based modules, the RepositoryModule object is passed in. Dagger rejects a
 * null result.
 */
package app.di;

import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryBModule implements Factory {

    public static ProfileRepository provideRepositoryB(RepositoryModule repository,
                                                       ApolloClient apolloClient) {
        return (ProfileRepository) Preconditions.checkNotNullFromProvides(repository.provideProviderRepository(apolloClient));
    }

}
