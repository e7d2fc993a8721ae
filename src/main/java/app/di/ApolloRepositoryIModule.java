/*
 * Supplies a MessagingRepository from UserRepositoryModule's notification provider, which takes
 * both the ApolloClient and an AuthApi. A null return fails Dagger's not-null check.
 */
package app.di;

import api.AuthApi;
import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.repository.MessagingRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloRepositoryIModule implements Factory {

    public static MessagingRepository provideRepositoryI(ApolloClient apolloClient,
                                                         AuthApi api) {
        return (MessagingRepository) Preconditions.checkNotNullFromProvides(UserRepositoryModule.INSTANCE.provideNotificationRepository(apolloClient, api));
    }

}
