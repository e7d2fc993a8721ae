/*
 * Supplies a ChatRepository by calling provideMessageRepository on the passed RepositoryModule
 * with the given ApolloClient. Dagger's Preconditions rejects a null result.
 */
package app.di;

import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.repository.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryKModule implements Factory {

    public static ChatRepository provideRepositoryK(RepositoryModule repository,
                                                    ApolloClient apolloClient) {
        return (ChatRepository) Preconditions.checkNotNullFromProvides(repository.provideMessageRepository(apolloClient));
    }

}
