/*
 * Supplies an ExperimentRepository from UserRepositoryModule's internal experiments provider,
 * built on the given ApolloClient. ApolloRepositoryC2Module returns the same type without needing
 * a client.
 */
package app.di;

import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.repository.ExperimentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryCModule implements Factory {

    public static ExperimentRepository provideRepositoryC(ApolloClient apolloClient) {
        return (ExperimentRepository) Preconditions.checkNotNullFromProvides(UserRepositoryModule.INSTANCE.provideInternalExperimentsRepository(apolloClient));
    }

}
