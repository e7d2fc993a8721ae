/*
 * Supplies the FeatureFlagRepository by calling UserRepositoryModule's account repository provider
 * with the given ApolloClient. A null return fails Dagger's not-null check.
 */
package app.di;

import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.repository.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryAModule implements Factory {

    public static FeatureFlagRepository provideRepositoryA(ApolloClient apolloClient) {
        return (FeatureFlagRepository) Preconditions.checkNotNullFromProvides(UserRepositoryModule.INSTANCE.provideAccountRepository(apolloClient));
    }

}
