/*
 * Supplies an ItemRepository from UserRepositoryModule's feature flags provider using the given
 * ApolloClient. A null return fails Dagger's not-null check.
 */
package app.di;

import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.repository.ItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryDModule implements Factory {

    public static ItemRepository provideRepositoryD(ApolloClient apolloClient) {
        return (ItemRepository) Preconditions.checkNotNullFromProvides(UserRepositoryModule.INSTANCE.provideFeatureFlagsRepository(apolloClient));
    }

}
