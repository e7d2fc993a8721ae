/*
 * Builds account, feature-flag, notification and experiment repositories, each returned as a new
 * instance behind its interface. All but one wrap the given ApolloClient.
 */
package app.di

import api.AuthApi
import com.apollographql.apollo3.ApolloClient
import com.dalrarix.android.repository.AccountRepositoryImpl
import com.dalrarix.android.repository.ExperimentRepository
import com.dalrarix.android.repository.FeatureFlagRepository
import com.dalrarix.android.repository.FeatureFlagsRepositoryImpl
import com.dalrarix.android.repository.InternalExperimentsRepositoryImpl
import com.dalrarix.android.repository.ItemRepository
import com.dalrarix.android.repository.LaquesisExperimentRepository
import com.dalrarix.android.repository.MessagingRepository
import com.dalrarix.android.repository.NotificationRepositoryImpl

object UserRepositoryModule {

    fun provideAccountRepository(
        apolloClient: ApolloClient
    ): FeatureFlagRepository = AccountRepositoryImpl(apolloClient)

    fun provideFeatureFlagsRepository(
        apolloClient: ApolloClient
    ): ItemRepository = FeatureFlagsRepositoryImpl(apolloClient)

    /**
     * The only repository here that takes the REST AuthApi in addition to the ApolloClient.
     */
    fun provideNotificationRepository(
        apolloClient: ApolloClient,
        apiService: AuthApi
    ): MessagingRepository = NotificationRepositoryImpl(apolloClient, apiService)

    fun provideInternalExperimentsRepository(
        apolloClient: ApolloClient
    ): ExperimentRepository = InternalExperimentsRepositoryImpl(apolloClient)

    /**
     * Two functions return ExperimentRepository: the one above works over Apollo, and this one
     * takes no inputs. Which implementation is used depends on which function the caller picks.
     */
    fun provideFakeExperimentsRepository(): ExperimentRepository = LaquesisExperimentRepository()
}
